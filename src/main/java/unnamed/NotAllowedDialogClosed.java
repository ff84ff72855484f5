/*
 * A singleton list item for the event where the not-allowed-in-country dialog is closed. Any
 * instance of the type counts as equal, and the hash code is a fixed value to match.
 */
package unnamed;

public final class NotAllowedDialogClosed extends ListItemBase{
   public static final NotAllowedDialogClosed INSTANCE;

   /**
    * Equality depends only on the type and not on any state, because the class has no fields
    * besides INSTANCE.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NotAllowedDialogClosed) {
         NotAllowedDialogClosed closed = (NotAllowedDialogClosed)other;
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return -1274753566;
   }

   public String toString() {
      return "OnNotAllowedInCountryDialogClosed";
   }

    static {
        NotAllowedDialogClosed instance = new NotAllowedDialogClosed();
        INSTANCE = instance;
    }
}
