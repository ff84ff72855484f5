/*
 * A message type registered with pZ1 under a shared default instance, answering pZ1's numbered
 * requests through p. It also exposes two of its int fields as values that are never 0.
 */
package unnamed;

public final class ConfigMessage extends pZ1 {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initialisers execute in source
        // order.
        pZ1.l(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private int zzd;
    private int zze;
    private int zzf;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object p(int i) {
        // Codes are shifted down by one. Code 1 gives byte 1, 3 the T02 schema, 4 a new instance,
        // 5 an lS1 and 6 the default instance. Code 2 or any other code throws
        // NullPointerException through throw null.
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
                    return new lS1(3, 0);
                }
                return new ConfigMessage();
            }
            return new T02(DEFAULT_INSTANCE, "", new Object[]{"", "", kT1.a, "", fT1.a});
        }
        return (byte) 1;
    }

    public final int getState() {
        int result;
        // Maps zzf values 0, 1 and 2 to 1, 2 and 3; any other value yields 0, which is then
        // replaced by 1.
        switch (this.zzf) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            default:
                result = 0;
                break;
        }
        if (result == 0) {
            return 1;
        }
        return result;
    }

    public final int getMode() {
        // A 0 from QE1.i2 is replaced by 1.
        int forNumberValue = QE1.i2(this.zze);
        if (forNumberValue == 0) {
            return 1;
        }
        return forNumberValue;
    }
}
