/*
 * A DownloadsEvent that carries one DownloadModel; equality, hashing and the text form all depend
 * only on that model, with no other state.
 */
package unnamed;

import com.pelmebex.api.domain.models.DownloadModel;

public final class DownloadedAudioModelClickedToPlay extends DownloadsEvent {
    public final DownloadModel downloadModel;

    public DownloadedAudioModelClickedToPlay(DownloadModel downloadModel) {
        this.downloadModel = downloadModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof DownloadedAudioModelClickedToPlay)) {
            return false;
        }
        DownloadedAudioModelClickedToPlay downloadedAudioModelClickedToPlay = (DownloadedAudioModelClickedToPlay) obj;
        // Any other instance counts as equal only when uq.r accepts the two models.
        if (!uq.r(this.downloadModel, downloadedAudioModelClickedToPlay.downloadModel)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        DownloadModel downloadModel = this.downloadModel;
        // A null model hashes to 0 instead of throwing, so events built with null can still go in
        // hash-based collections.
        return downloadModel == null ? 0 : downloadModel.hashCode();
    }
    @Override
    public final String toString() {
        return "OnDownloadedAudioModelClickedToPlay(downloadModel=" + this.downloadModel + ")";
    }
}
