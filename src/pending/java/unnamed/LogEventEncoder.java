/*
 * Serializes a log event into an encoder context as two fields, each described by a name and a
 * ProtoKey annotation that carries its tag: the source under tag 1 and the dropped value under tag
 * 2. The descriptors are built once in static blocks and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements EventEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    public static final EncodedField LOG_SOURCE_DESCRIPTOR;
    static {
        FieldDescriptorBuilder builder = FieldDescriptorBuilder.builder();
        builder.tag = 1;
        // Wraps the built tag in a one-entry annotation map keyed by ProtoKey, which is made
        // unmodifiable before the descriptor stores it.
        HashMap annotations = StringBuilders.singletonHashMap(ProtoKey.class, builder.build());
        LOG_SOURCE_DESCRIPTOR = new EncodedField("logSource", StringBuilders.unmodifiable(annotations));
    }
    public static final EncodedField LOG_EVENT_DROPPED_DESCRIPTOR;
    static {
        FieldDescriptorBuilder builder = FieldDescriptorBuilder.builder();
        builder.tag = 2;
        HashMap annotations = StringBuilders.singletonHashMap(ProtoKey.class, builder.build());
        LOG_EVENT_DROPPED_DESCRIPTOR = new EncodedField("logEventDropped", StringBuilders.unmodifiable(annotations));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEvent logEventDropped = (LogEvent) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        // Fields are added in tag order, source first and then dropped.
        objectEncoderContext.add(LOG_SOURCE_DESCRIPTOR, logEventDropped.source);
        objectEncoderContext.add(LOG_EVENT_DROPPED_DESCRIPTOR, logEventDropped.dropped);
    }
}
