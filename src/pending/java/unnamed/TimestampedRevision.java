/*
 * Pairs an int revision with a Date timestamp, both final fields set once in the constructor.
 */
package unnamed;

import java.util.Date;

public final class TimestampedRevision {
    public final int revision;
    public final Date timestamp;

    public TimestampedRevision(int revision, Date timestamp, int flags) {
        this.revision = revision;
        this.timestamp = timestamp;
    }
}
