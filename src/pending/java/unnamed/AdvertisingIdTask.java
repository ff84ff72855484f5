/*
 * Writes a long obtained by statically invoking targetMethod into a shared protobuf builder. The
 * value is fetched into the volatile static cachedId on first use and reused by every later
 * collectValue call on any instance. It is then written into the builder while holding the
 * builder's own lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdTask extends ReflectiveSyncTask {
    public static volatile Long cachedId;
    public static final Object idLock = new Object();

    public AdvertisingIdTask(TaskConfig config, String str, String str2, TaskMonitor monitor, int i, int i2) {
        super(config, str, str2, monitor, i, i2);
    }

    @Override // unnamed.ReflectiveSyncTask
    public final void collectValue() throws IllegalAccessException, InvocationTargetException {
        // The reflective lookup runs only once and is shared by all instances.
        if (cachedId == null) {
            synchronized (idLock) {
                // Rechecking inside the lock stops two threads that both saw null from invoking
                // the method twice.
                if (cachedId == null) {
                    cachedId = (Long) targetMethod.invoke(null);
                }
            }
        }
        synchronized (this.builder) {
            ProtoBuilder builder = this.builder;
            long l = cachedId.longValue();
            // A builder already marked built is copied and unmarked before the setter runs, the
            // same step that precedes every builder setter in this code.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            DeviceProto.setCachedValue((DeviceProto) builder.instance, l);
        }
    }
}
