/*
 * Turns any media player error, whatever its codes, into a PlayerErrorEvent sent to an optional
 * callback.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final F50 callback;

    public MediaErrorListener(final F50 function1) {
        this.callback = function1;
    }

    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int n, final int n2) {
        final F50 callback = this.callback;
        if (callback != null) {
            callback.invoke(PlayerErrorEvent.INSTANCE);
        }
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not also called.
        return true;
    }
}
