package unnamed;

import android.os.SystemClock;

/**
 * Readings from the two kinds use different origins, so do not subtract one from the other.
 */
public final class ClockSource implements TimeSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    // Kind 0 reads the monotonic clock, any other kind the wall clock
    public final long now() {
        if (kind != 0) {
            return System.currentTimeMillis();
        }
        return SystemClock.elapsedRealtime();
    }
}
