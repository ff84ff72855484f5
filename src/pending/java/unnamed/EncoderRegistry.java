/*
 * When the class loads, sets VERSION to 0 and registers DefaultEncoder.INSTANCE for this class and
 * for EncodedEvent in a fresh EncoderConfig.
 */
package unnamed;

public abstract class EncoderRegistry {
    public static final int VERSION;

    static {
        VERSION = 0;
        EncoderConfig builder;
        builder = new EncoderConfig();
        DefaultEncoder encoder;
        encoder = DefaultEncoder.INSTANCE;
        builder.register(EncoderRegistry.class, encoder);
        builder.register(
                EncodedEvent.class,
                encoder
        );
    }
}
