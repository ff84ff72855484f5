/*
 * Message type built on MessageLiteBase, with a mode number and four string fields that start at
 * zero or empty. A static block creates one shared default instance and registers it with the base
 * class when the class is initialized. dispatchMethod answers the base class's numbered requests
 * with an initialization flag, layout info, a fresh instance, a builder or the shared default.
 */
package unnamed;

public final class ConfigMessage2 extends MessageLiteBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private String cacheKey_ = "";
    private String label_ = "";
    private String token_ = "";
    private String url_ = "";

    static {
        ConfigMessage2 configMessage = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage;
        // Registration by class lets the base class find this default instance without holding a
        // reference to this class.
        MessageLiteBase.registerDefaultInstance(ConfigMessage2.class, configMessage);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage2 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        // Cases are offset by one: methodToInvoke 1 returns the byte 1, 3 the layout info, 4 a new
        // empty message, 5 a builder and 6 DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder(11, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getMode() {
        return this.mode_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getUrl() {
        return this.url_;
    }

    public final String getCacheKey() {
        return this.cacheKey_;
    }
}
