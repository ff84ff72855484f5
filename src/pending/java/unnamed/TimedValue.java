/*
 * Immutable pairing of a long timestamp with a Sample value.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final Sample value;

    public TimedValue(long j, Sample sample) {
        this.timestamp = j;
        this.value = sample;
    }
}
