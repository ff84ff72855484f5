/*
 * Thread factory that builds each thread with the platform default factory and gives it a fixed
 * name before returning it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {

    /**
     * Typed as Object, so newThread casts it back to ThreadFactory on every call.
     */
    public final Object delegate = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = ((ThreadFactory) delegate).newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
