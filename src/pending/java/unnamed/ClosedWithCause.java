/*
 * Channel state that records the throwable that closed it. Equality compares causes through
 * RuntimeChecks.areEqual, and a null cause hashes to 0, so states without a cause all share one
 * hash.
 */
package unnamed;

public final class ClosedWithCause extends ChannelState {
   public final Throwable cause;

   public ClosedWithCause(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ClosedWithCause) {
         Throwable t = ((ClosedWithCause) other).cause;
         if (RuntimeChecks.areEqual(cause, t)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Throwable t = cause;
      return t != null ? t.hashCode() : 0;
   }

   @Override
   public final String toString() {
      return "Closed(" + cause + ")";
   }
}
