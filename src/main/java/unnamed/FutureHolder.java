/*
 * Connects a MediaController to the session of AudioService without blocking, then hooks up
 * callbacks once the connection attempt finishes. If the build fails, the failure message goes to
 * listener. If it succeeds, a Player.Listener is attached that sends each batch of events to
 * callback and each playback error to listener. Both callback and listener are public fields that
 * are read only when an event arrives, so they can be set after construction, and a null one just
 * drops that kind of notification.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.pelmebex.audioplayer.data.services.AudioService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The music controller: a MediaController connected to AudioService's session. callback hears the
 * player's state after each change of it; listener hears each error.
 */
public final class FutureHolder implements MusicController {
    public ListenableFuture<MediaController> future;
    public Function2<MediaController, Player.Events, Unit> callback;
    public Function1<String, Unit> listener;

    public FutureHolder(Context context) {
        // The token names AudioService by ComponentName, so the controller binds to that service's
        // session; buildAsync returns at once and the connection finishes later.
        future = new MediaController.Builder(context, new SessionToken(context, new ComponentName(context, AudioService.class))).buildAsync();
        // directExecutor runs this block on whatever thread completes the future, with no thread
        // switch.
        future.addListener(() -> {
            // Null here means the build failed or was cancelled; getResultIfDone hides the
            // exception, so get() is called again below only to recover its message.
            MediaController controller = getResultIfDone();
            if (controller == null) {
                // A cancelled build is not reported, and listener is read only once here, so a
                // listener set later never hears of this failure.
                if (listener != null && !future.isCancelled()) {
                    try {
                        // The future is already done, so get() does not block; it throws, and the
                        // exception's message (possibly null) is passed on.
                        future.get();
                    } catch (Exception e) {
                        listener.invoke(e.getMessage());
                    }
                }
                return;
            }
            controller.addListener(new Player.Listener() {
                @Override
                public void onEvents(Player player, Player.Events events) {
                    // The controller captured at connection time is passed, not the player
                    // argument.
                    if (callback != null) callback.invoke(controller, events);
                }

                @Override
                public void onPlayerError(androidx.media3.common.PlaybackException error) {
                    if (listener != null) listener.invoke(error.getMessage());
                }
            });
        }, MoreExecutors.directExecutor());
    }

    /**
     * Never blocks: returns null while the build is pending, after cancellation or after failure,
     * so every caller must handle null.
     */
    public final MediaController getResultIfDone() {
        ListenableFuture<MediaController> pending = this.future;
        if (pending.isDone() && !pending.isCancelled()) {
            try {
                return pending.get();
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /** Releases the controller (the session and its service stay). */
    public final void release() {
        MediaController.releaseFuture(future);
    }
}
