/*
 * Event carrying one PlayerMetaData with value equality. Equality is decided by uq.r on the two
 * metadata values, and the hash is the metadata's own hash.
 */
package unnamed;

/**
 * Event to stop the media playback.
 *
 * @property playerMetaData The metadata related to the player.
 */
public final class OnStopMedia extends DialogEventBase {
    public final PlayerMetaData playerMetaData;

    public OnStopMedia(PlayerMetaData playerMetaData) {
        super();
        uq.x(playerMetaData, "playerMetaData");

        this.playerMetaData = playerMetaData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStopMedia)) {
            return false;
        }
        return uq.r(this.playerMetaData, ((OnStopMedia) obj).playerMetaData);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the metadata directly, with no null guard.
        return this.playerMetaData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnStopMedia(playerMetaData=" + this.playerMetaData + ")";
    }
}
