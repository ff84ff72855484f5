/*
 * Stateless UiEvent singleton shared through INSTANCE. Any NotLoggedInDialogClick equals any
 * other, hashCode is a fixed constant, and toString gives OnNotLoggedInDialogClicked.
 */
package unnamed;

public final class NotLoggedInDialogClick extends UiEvent {
   public static final NotLoggedInDialogClick INSTANCE = new NotLoggedInDialogClick();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof NotLoggedInDialogClick)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 2040056618;
   }

   @Override
   public final String toString() {
      return "OnNotLoggedInDialogClicked";
   }
}
