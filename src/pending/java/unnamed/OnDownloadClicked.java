/*
 * Event carrying the VideoModel a download was requested for, compared by value: equals checks the
 * two models with uq.r, hashCode is the model's hash, and toString prints it.
 */
package unnamed;

import com.pelmebex.api.domain.models.VideoModel;

public final class OnDownloadClicked extends DialogEventBase {

    public final VideoModel videoModel;

    public OnDownloadClicked(VideoModel videoModel) {
        this.videoModel = videoModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDownloadClicked)) {
            return false;
        }
        OnDownloadClicked other = (OnDownloadClicked) obj;
        if (!uq.r(this.videoModel, other.videoModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null model is allowed and hashes to 0.
        VideoModel videoModel = this.videoModel;
        return videoModel == null ? 0 : videoModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDownloadClicked(videoModel=" + this.videoModel + ")";
    }
}
