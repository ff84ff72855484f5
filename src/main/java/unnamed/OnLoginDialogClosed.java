/*
 * Marker item shared through INSTANCE: any two instances of this class are equal, and the hash and
 * text are fixed constants, so separate copies behave the same.
 */
package unnamed;

public final class OnLoginDialogClosed extends ListItemBase {
   public static final OnLoginDialogClosed INSTANCE = new OnLoginDialogClosed();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OnLoginDialogClosed) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1247270511;
   }

   @Override
   public final String toString() {
      return "OnLoginDialogClosed";
   }
}
