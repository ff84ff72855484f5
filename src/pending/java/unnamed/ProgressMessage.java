/*
 * A message with an int count and a long timestamp, each tracked by a presence bit in zzd, and
 * registered with pZ1 under a shared default instance. The static setters store a value and set
 * its bit, and the has methods read those bits back. This lets an explicit 0 be told apart from a
 * value that was never set.
 */
package unnamed;

public final class ProgressMessage extends pZ1 {
    private static final ProgressMessage DEFAULT_INSTANCE = new ProgressMessage();

    static {
        pZ1.l(ProgressMessage.class, DEFAULT_INSTANCE);
    }

    private int zzd;
    private int zze;
    private long zzf;

    public static QU1 getDefaultBuilder() {
        // f() on the default instance yields the builder, which is cast to QU1.
        return (QU1) DEFAULT_INSTANCE.f();
    }

    public static void setTimestamp(ProgressMessage progressMessage, long timestamp) {
        // Bit 2 marks the timestamp as present, even when the value is 0.
        progressMessage.zzd |= 2;
        progressMessage.zzf = timestamp;
    }

    public static void setCount(ProgressMessage progressMessage, int count) {
        // Bit 1 marks the count as present.
        progressMessage.zzd |= 1;
        progressMessage.zze = count;
    }

    @Override
    public final Object p(int i) {
        // Code 1 gives byte 1, 3 the T02 schema, 4 a new instance, 5 a QU1 builder over the
        // default instance and 6 the default instance. Any other code throws NullPointerException.
        int q = i - 1;
        if (q != 0) {
            if (q != 2) {
                if (q != 3) {
                    if (q != 4) {
                        if (q != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new QU1(DEFAULT_INSTANCE);
                }
                return new ProgressMessage();
            }
            return new T02(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public final int getCount() {
        // On a new instance this returns 0 when count was never set; use hasCount to tell the
        // cases apart.
        return this.zze;
    }

    public final long getTimestamp() {
        return this.zzf;
    }

    public final boolean hasTimestamp() {
        return (this.zzd & 2) != 0;
    }

    public final boolean hasCount() {
        return (this.zzd & 1) != 0;
    }
}
