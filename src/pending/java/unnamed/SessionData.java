/*
 * Immutable session record holding a generator, an identifier, a start time and optional end time,
 * a crash flag, app, user, OS and device sections, an event list and a generator type. It has
 * value semantics across all twelve fields, and toBuilder turns it back into a SessionBuilder for
 * making modified copies. appQualitySessionId, endedAt, user, os, device and events are compared
 * and hashed with null checks. generator, identifier and app are dereferenced directly, so they
 * must be non-null.
 */
package unnamed;

import java.util.List;

public final class SessionData extends Session {
    /**
     * Boxed so it can hold null; equals and hashCode treat a null value as matching only null.
     */
    public final Long endedAt;
    public final List events;
    public final boolean crashed;
    public final int generatorType;
    public final SessionApp app;
    public final SessionDevice device;
    public final SessionOs os;
    public final SessionUser user;
    public final String appQualitySessionId;
    public final String generator;
    public final String identifier;
    public final long startedAt;

    public SessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, SessionApp app, SessionUser user, SessionOs os, SessionDevice device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final SessionBuilder toBuilder() {
        // Each field is assigned by reference, so the builder shares the app, user, os, device and
        // events objects with this instance.
        SessionBuilder builder = new SessionBuilder();
        builder.generator = this.generator;
        builder.identifier = this.identifier;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.startedAt = this.startedAt;
        builder.endedAt = this.endedAt;
        builder.crashed = this.crashed;
        builder.app = this.app;
        builder.user = this.user;
        builder.os = this.os;
        builder.device = this.device;
        builder.events = this.events;
        builder.generatorType = this.generatorType;
        builder.setMask = (byte) 7;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality needs every field to match. Required fields use equals, nullable fields count
        // two nulls as equal, and startedAt, crashed and generatorType compare as primitives.
        if (obj instanceof Session) {
            Session session = (Session) obj;
            if (this.generator.equals(((SessionData) session).generator)) {
                SessionData sessionData = (SessionData) session;
                if (this.identifier.equals(sessionData.identifier)) {
                    String otherSessionId = sessionData.appQualitySessionId;
                    String sessionId = this.appQualitySessionId;
                    if ((sessionId == null ? otherSessionId == null : sessionId.equals(otherSessionId)) && this.startedAt == sessionData.startedAt) {
                        Long otherEndedAt = sessionData.endedAt;
                        Long endedAt = this.endedAt;
                        if ((endedAt == null ? otherEndedAt == null : endedAt.equals(otherEndedAt)) && this.crashed == sessionData.crashed && this.app.equals(sessionData.app)) {
                            SessionUser otherUser = sessionData.user;
                            SessionUser user = this.user;
                            if (user == null ? otherUser == null : user.equals(otherUser)) {
                                SessionOs otherOs = sessionData.os;
                                SessionOs os = this.os;
                                if (os == null ? otherOs == null : os.equals(otherOs)) {
                                    SessionDevice otherDevice = sessionData.device;
                                    SessionDevice device = this.device;
                                    if (device == null ? otherDevice == null : device.equals(otherDevice)) {
                                        List otherEvents = sessionData.events;
                                        List events = this.events;
                                        if ((events == null ? otherEvents == null : events.equals(otherEvents)) && this.generatorType == sessionData.generatorType) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field's hash is XORed in and the running value multiplied by 1000003, in the same
        // order equals uses, with nulls adding 0. Example: the first step is (generator.hashCode()
        // ^ 1000003) * 1000003, which wraps on int overflow.
        int hash = (((this.generator.hashCode() ^ 1000003) * 1000003) ^ this.identifier.hashCode()) * 1000003;
        String sessionId = this.appQualitySessionId;
        int sessionIdHash = sessionId == null ? 0 : sessionId.hashCode();
        long started = this.startedAt;
        Long ended = this.endedAt;
        // startedAt is folded to an int by XORing its upper and lower 32 bits.
        int hash2 = (((((hash ^ sessionIdHash) * 1000003) ^ ((int) (started ^ (started >>> 32)))) * 1000003) ^ (ended == null ? 0 : ended.hashCode())) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int crashedHash = this.crashed ? 1231 : 1237;
        int appHash = this.app.hashCode();
        SessionUser user = this.user;
        int hash3 = (((hash2 ^ crashedHash) * 1000003) ^ appHash) * 1000003;
        int userHash = user == null ? 0 : user.hashCode();
        SessionOs os = this.os;
        int hash4 = (hash3 ^ userHash) * 1000003;
        int osHash = os == null ? 0 : os.hashCode();
        SessionDevice device = this.device;
        int hash5 = (hash4 ^ osHash) * 1000003;
        int deviceHash = device == null ? 0 : device.hashCode();
        List events = this.events;
        // generatorType is XORed in last, with no multiplication after it.
        return ((((hash5 ^ deviceHash) * 1000003) ^ (events != null ? events.hashCode() : 0)) * 1000003) ^ this.generatorType;
    }

    public final String toString() {
        // The text begins with Session{ rather than the class name; the last call receives
        // generatorType and the closing brace.
        StringBuilder sb = new StringBuilder("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        return StringBuilders.appendIntAndClose(sb, this.generatorType, "}");
    }
}
