/*
 * Creates threads through the platform default factory. Each runnable is wrapped in a
 * DispatchRunnable that also receives this factory, and each thread is named with the prefix and a
 * running counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong threadCount;
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    {
        this.threadCount = new AtomicLong();
    }

    public NamedThreadFactory2(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapper, not the caller's runnable, is what the new thread runs.
        Runnable lastCalledStackTrace = new DispatchRunnable(12, this, runnable);
        Thread threadResult = NamedThreadFactory2.DEFAULT_FACTORY.newThread(lastCalledStackTrace);
        Locale root = Locale.ROOT;
        // The atomic counter starts at 0 and gives concurrent callers distinct numbers, so the
        // first thread is named namePrefix + " Thread #0".
        threadResult.setName(this.namePrefix + " Thread #" + this.threadCount.getAndIncrement());
        return threadResult;
    }
}
