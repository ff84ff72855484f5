/*
 * Audio event whose only data is the selected VideoModel clip. equals, hashCode and toString all
 * come from that one field. A reference to itself is equal at once, other instances compare their
 * clips through Checks.areEqual, and a null clip hashes to 0.
 */
package unnamed;

import com.pelmebex.api.domain.models.VideoModel;

public final class OnAudioClicked extends AudioEvent {
    public final VideoModel selectedAudioClip;

    public OnAudioClicked(VideoModel selectedAudioClip) {
        super();
        this.selectedAudioClip = selectedAudioClip;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnAudioClicked) {
                OnAudioClicked event = (OnAudioClicked)other;
                if (Checks.areEqual(this.selectedAudioClip, event.selectedAudioClip)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "OnAudioClicked(selectedAudioClip=" + this.selectedAudioClip + ")";
    }

    @Override
    public int hashCode() {
        VideoModel clip;
        return this.selectedAudioClip == null ? 0 : (clip = this.selectedAudioClip).hashCode();
    }
}
