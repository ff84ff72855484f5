/*
 * Singleton encoder that writes a session's twelve fields to an ObjectEncoderContext under named
 * FieldDescriptor keys. The value must be a SessionData and the context an ObjectEncoderContext,
 * or the casts in encode fail.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements Encoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    /**
     * The descriptor names are the keys written to the output, so renaming one changes the encoded
     * form.
     */
    public static final FieldDescriptor generatorKey = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");
    public static final FieldDescriptor appQualitySessionIdKey = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor startedAtKey = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtKey = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor crashedKey = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor userKey = FieldDescriptor.of("user");
    public static final FieldDescriptor osKey = FieldDescriptor.of("os");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsKey = FieldDescriptor.of("events");
    public static final FieldDescriptor generatorTypeKey = FieldDescriptor.of("generatorType");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Session session = (Session) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        SessionData sessionData = (SessionData) session;
        objectEncoderContext.add(generatorKey, sessionData.generator);
        // Only the identifier is converted, to bytes in ReportEncoding.CHARSET. The other fields,
        // nested objects included, are passed through for the context to encode.
        objectEncoderContext.add(identifierKey, sessionData.identifier.getBytes(ReportEncoding.CHARSET));
        objectEncoderContext.add(appQualitySessionIdKey, sessionData.appQualitySessionId);
        // Nullable fields such as endedAt, user, os, device and events are passed as they are,
        // null included.
        objectEncoderContext.add(startedAtKey, sessionData.startedAt);
        objectEncoderContext.add(endedAtKey, sessionData.endedAt);
        objectEncoderContext.add(crashedKey, sessionData.crashed);
        objectEncoderContext.add(appKey, sessionData.app);
        objectEncoderContext.add(userKey, sessionData.user);
        objectEncoderContext.add(osKey, sessionData.os);
        objectEncoderContext.add(deviceKey, sessionData.device);
        objectEncoderContext.add(eventsKey, sessionData.events);
        objectEncoderContext.add(generatorTypeKey, sessionData.generatorType);
    }
}
