/*
 * A message type with two int and four double fields, registered with q72 under a shared default
 * instance and answering numbered requests through k.
 */
package unnamed;

public final class MetricsMessage extends q72 {
    private static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage();

    static {
        q72.f(MetricsMessage.class, DEFAULT_INSTANCE);
    }

    private int zzd;
    private int zze;
    private double zzf;
    private double zzg;
    private double zzh;
    private double zzi;

    public static MetricsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object k(int i, q72 q) {
        // Codes are shifted down by one. Code 1 gives byte 1, 3 the t82 schema, 4 a new instance,
        // 5 a UV1 and 6 the default instance. Unlike the pZ1 messages, any other code returns null
        // instead of throwing.
        int r = i - 1;
        if (r != 0) {
            if (r != 2) {
                if (r != 3) {
                    if (r != 4) {
                        if (r != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new UV1(3, 0);
                }
                return new MetricsMessage();
            }
            return new t82(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
