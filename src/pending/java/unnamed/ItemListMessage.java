package unnamed;

/**
 * Protobuf-lite style message holding one repeated list of ItemMessage entries. A single default
 * instance is created and registered in the static block.
 */
public final class ItemListMessage extends MessageLiteBase {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so a fresh or default message reports zero items.
     */
    private ProtoList zzd = EmptyProtoList.EMPTY;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        MessageLiteBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListMessage getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.MessageLiteBase
    public final Object dynamicMethod(int i) {
        Object obj;
        // Dispatches on i minus 1. Case 0 returns byte 1, case 2 returns layout info naming
        // ItemMessage as the element type, case 3 returns a new empty message, case 4 returns a
        // field-info object and case 5 returns the shared default. Any other value throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 2:
                Object[] objArr = {"", ItemMessage.class};
                obj = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                return new ItemListMessage();
            case 4:
                obj = new ProtoFieldInfo(14, null);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
        return obj;
    }

    public final int getItemCount() {
        return zzd.size();
    }

    public final ProtoList getItemsList() {
        return zzd;
    }
}
