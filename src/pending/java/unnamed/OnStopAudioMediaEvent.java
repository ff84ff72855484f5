/*
 * Wraps one AudioModel as a PlaybackEvent; equals compares that model with the other event's
 * through uq.r, hashCode returns the model's own hash, and toString prints
 * OnStopAudioMedia(playerMetaData=...).
 */
package unnamed;

public final class OnStopAudioMediaEvent extends PlaybackEvent {
    public final AudioModel playerMetaData;

    public OnStopAudioMediaEvent(AudioModel audioModel) {
        this.playerMetaData = audioModel;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; null or any other type returns false, and otherwise the
        // result is the uq.r check of both models.
        if (this != o) {
            if (!(o instanceof OnStopAudioMediaEvent)) {
                return false;
            }
            if (!uq.r(this.playerMetaData, ((OnStopAudioMediaEvent) o).playerMetaData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playerMetaData.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OnStopAudioMedia(playerMetaData=");
        sb.append(this.playerMetaData);
        sb.append(")");
        return sb.toString();
    }
}
