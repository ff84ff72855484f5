/*
 * Value event carrying a playback position and a duration, with equality, hashing and text all
 * based on both longs.
 */
package unnamed;

public final class PlayerPositionUpdate extends RetryEvent {
    public final long currentPosition;
    public final long duration;

    public PlayerPositionUpdate(long currentPosition, long duration) {
        this.currentPosition = currentPosition;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here matches only this exact type.
        if (!(obj instanceof PlayerPositionUpdate)) {
            return false;
        }
        PlayerPositionUpdate other = (PlayerPositionUpdate) obj;
        return this.currentPosition == other.currentPosition && this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: position 1 and duration 2 give 31*1+2 = 33.
        return (Long.hashCode(this.currentPosition) * 31) + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        // Output starts with the literal OnPlayerPositionUpdate(, so logs show that label.
        StringBuilder sb = new StringBuilder("OnPlayerPositionUpdate(currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", duration=");
        return HashCombiner.appendAndClose(sb, this.duration, ")");
    }
}
