/*
 * Player event that carries one AudioModel; equals, hashCode and toString all defer to that model,
 * so two events match when their models match.
 */
package unnamed;

public final class OnStopAudioMedia extends PlayerEvent {
    public final AudioModel playerMetaData;

    public OnStopAudioMedia(AudioModel audioModel) {
        this.playerMetaData = audioModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStopAudioMedia)) {
            return false;
        }
        if (!Checks.areEqual(this.playerMetaData, ((OnStopAudioMedia) obj).playerMetaData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the model directly, so an event built with a null AudioModel throws here.
        return this.playerMetaData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnStopAudioMedia(playerMetaData=" + this.playerMetaData + ')';
    }
}
