/*
 * Completion listener that stops the VideoView's playback and then reports PlaybackCompleted to an
 * optional callback.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Function1 onComplete;
    public final VideoView videoView;

    public VideoCompletionListener(VideoView videoView, Function1 onComplete) {
        this.videoView = videoView;
        this.onComplete = onComplete;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        VideoView it = this.videoView;
        // The view must be non-null; this is checked before playback is stopped.
        AccountScreenContent.checkNotNullDecoded(it, "$view");
        // Playback is stopped before the callback runs, so the callback sees a stopped view.
        it.stopPlayback();
        Function1 function1 = this.onComplete;
        // A null onComplete skips the report, but playback is still stopped.
        if (function1 != null) {
            function1.invoke(PlaybackCompleted.INSTANCE);
        }
    }
}
