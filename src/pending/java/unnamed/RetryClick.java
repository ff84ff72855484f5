/*
 * A singleton event that equals only RetryClick instances, with a fixed hash and the text
 * OnRetryClick.
 */
package unnamed;

public final class RetryClick extends PlaybackEvent {
   public static final RetryClick INSTANCE = new RetryClick();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RetryClick)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return 505078038;
   }

   public String toString() {
      return "OnRetryClick";
   }
}
