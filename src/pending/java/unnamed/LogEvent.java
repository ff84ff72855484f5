/*
 * Immutable event record made of a timestamp, a type string and app, device, log and rollouts
 * parts. It has value equality, a matching hash and a conversion back to a builder.
 */
package unnamed;

public final class LogEvent extends Event {
    public final long timestamp;

    public final String type;

    public final EventApp app;

    public final EventDevice device;

    public final EventLog log;

    public final EventRollouts rollouts;

    public LogEvent(
            long timestamp, String type,
            EventApp app, EventDevice device,
            EventLog log, EventRollouts rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    public final EventBuilder toBuilder() {
        // Every field is copied across so a changed copy can be built from this event; setMask is
        // set to 1.
        EventBuilder builder = new EventBuilder();
        builder.timestamp = this.timestamp;
        builder.type = this.type;
        builder.app = this.app;
        builder.device = this.device;
        builder.log = this.log;
        builder.rollouts = this.rollouts;
        builder.setMask = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            LogEvent logEvent = (LogEvent) event;
            // type, app and device are compared with equals directly and must be non-null, while
            // log and rollouts may be null and then match only another null.
            if (this.timestamp == logEvent.timestamp
                    && this.type.equals(logEvent.type)
                    && this.app.equals(logEvent.app)
                    && this.device.equals(logEvent.device)
                    && (this.log == null ? logEvent.log == null : this.log.equals(logEvent.log))
                    && (this.rollouts == null ? logEvent.rollouts == null : this.rollouts.equals(logEvent.rollouts))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.timestamp;

        // Folds the 64-bit timestamp's high half into its low half, the same as Long.hashCode,
        // then mixes in each field by XOR and multiplication with 1000003 in field order.
        int result = (((int) (l ^ (l >>> 32))) ^ 1000003) * 1000003;
        result = (result ^ this.type.hashCode()) * 1000003;
        result = (result ^ this.app.hashCode()) * 1000003;
        result = (result ^ this.device.hashCode()) * 1000003;
        // A null log or rollouts hashes as 0, in line with equals treating two nulls as equal.
        result = (result ^ (this.log == null ? 0 : this.log.hashCode())) * 1000003;
        return result ^ (this.rollouts == null ? 0 : this.rollouts.hashCode());
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
