package unnamed;

/**
 * Protobuf-lite style message with an int, two strings defaulting to empty, a nested detail
 * message and one shared default instance.
 */
public final class ProtoConfigMessage extends MessageLiteBase {
    private int zzd;
    private ProtoDetail zzg;

    static {
        // The assignment sits before the field's declaration, which Java allows for a plain
        // assignment inside a static block.
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        MessageLiteBase.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
    }

    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private String zze = "";
    private String zzf = "";

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.MessageLiteBase
    public final Object dynamicMethod(int i) {
        Object obj;
        // Uses the same dispatch on i minus 1 as other generated messages; the layout info carries
        // four string entries, and unknown values throw a NullPointerException.
        switch (i - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 2:
                Object[] objArr = {"", "", "", ""};
                obj = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                return new ProtoConfigMessage();
            case 4:
                obj = new ProtoFieldInfo(13, null);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
        return obj;
    }
}
