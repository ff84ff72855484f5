/*
 * A coroutine context key that wraps a ThreadLocal. Two keys are equal when they wrap equal
 * ThreadLocal objects, so separately created keys for the same ThreadLocal find the same context
 * element.
 */
package unnamed;

public final class ThreadLocalKey implements kotlin.coroutines.CoroutineContext.Key
{
   public final ThreadLocal threadLocal;

   public ThreadLocalKey(ThreadLocal threadLocal) {
      this.threadLocal = threadLocal;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadLocalKey)) {
         return false;
      } else {
         ThreadLocalKey key = (ThreadLocalKey)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(threadLocal, key.threadLocal)) {
            return false;
         }

         return true;
      }
   }

   /**
    * The hash comes from the wrapped ThreadLocal, which keeps it consistent with equals.
    */
   public int hashCode() {
      return threadLocal.hashCode();
   }

   public String toString() {
      return "ThreadLocalKey(threadLocal=" + threadLocal + ')';
   }
}
