/*
 * Lite protocol-buffer message with a name, a label, a list of ConfigItem entries, a flag, a mode
 * and four long values. One default instance is created and registered when the class loads.
 * dynamicMethod answers the runtime's numbered requests, returning an initialized marker, schema
 * info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long valueD;
    private long valueC;
    private long valueB;
    private long valueA;

    private String name;
    private MessageList items;
    private String label;

    private boolean enabled;

    private int mode;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }
    /**
     * Strings start empty and the item list starts as the shared empty list, so a fresh instance
     * has no null fields.
     */
    public ConfigMessage() {
        name = "";
        items = ImmutableListLite.EMPTY;
        label = "";
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int method, final LiteMessage arg) {
        ConfigMessage configMessage;
        // The request code is shifted down by one, so code 1 maps to case 0. Codes outside 1 to 6
        // fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects;
                // Schema table handed over together with the default instance. The ConfigItem
                // class entry gives the element type of the repeated items field.
                objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ConfigItem.class,
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                configMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(configMessage, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new IndexedBuilder(10, (byte) (0));
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
