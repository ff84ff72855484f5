/*
 * Wraps a pool with no core threads and a SynchronousQueue, so each task takes an idle thread or a
 * new one, and idle threads end after 60 seconds.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
   public final ThreadPoolExecutor executor;

   public BackgroundExecutor(Ox1 namedFactory) {
      this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), namedFactory);
   }
}
