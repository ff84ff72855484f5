/*
 * Reports length and position, advances via next, and exposes a shared s31 default.
 */
package unnamed;

public interface PlaybackClock {
    public static final s31 DEFAULT_CLOCK = new s31();

    long getLength();

    long getPosition();

    boolean next();
}
