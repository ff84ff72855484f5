/*
 * Supplies a long to a shared message builder, fetched once by invoking a reflected static method
 * whose result is cached in a static volatile field behind double-checked locking. sync then takes
 * the builder's lock, runs any pending copy-on-write and writes the cached value into the
 * builder's message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class CachedLongTask extends ReflectiveSyncTask {
    public static volatile Long cachedValue;
    public static final Object lock = new Object();

    public CachedLongTask(TaskEnvironment environment, SignalBuilder signalBuilder, int priority) {
        super(environment, "XFxH1z0dBuMDP7aWA+P/3WKwW9qr8sC2ASjEfciaKHfSLryjCNl4cmJgfsh2Tylb", "r0MNv9zqwvoUwASL1pBJjOA1OkDa8Kcs5NaA6VOkJEI=", signalBuilder, priority, 44);
    }

    @Override
    public final void sync() throws IllegalAccessException, InvocationTargetException {
        // The reflected value is fetched once and shared by all instances.
        if (cachedValue == null) {
            Object obj = lock;
            synchronized (obj) {
                if (cachedValue == null) {
                    cachedValue = (Long) method.invoke(null, new Object[0]);
                }
            }
        }
        synchronized (this.builder) {
            MessageBuilder builder = this.builder;
            long longValue = cachedValue;
            // The pending copy is made first and the flag cleared, so later syncs on the same
            // builder go straight to the write.
            if (builder.copyPending) {
                builder.copyOnWrite();
                builder.copyPending = false;
            }
            SignalMessage.setLongValue((SignalMessage) builder.message, longValue);
        }
    }
}
