/*
 * Lifecycle observer that records every lifecycle event in a MutableState, and on ON_STOP also
 * pauses the ExoPlayer and sets a flag to show controls. All other events only update the recorded
 * state.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final MutableState lifecycleDelegate;
    public final MutableState showControlsDelegate;

    public PlayerLifecycleObserver(
            ExoPlayer exoPlayer,
            MutableState mutableState,
            MutableState mutableState2
    ) {
        super();
        player = exoPlayer;
        lifecycleDelegate = mutableState;
        showControlsDelegate = mutableState2;
    }

    @Override
    public final void onStateChanged(
            LifecycleOwner lifecycleOwner,
            Event event
    ) {
        ExoPlayer exoPlayer = player;
        MutableState mutableState = lifecycleDelegate;
        MutableState mutableState2 = showControlsDelegate;
        // Recorded before the switch so every event, ON_STOP included, is published.
        mutableState.setValue(event);
        switch (event) {
            case ON_STOP:
                ((BasePlayer) exoPlayer).pause();
                // Only ever set to true here; nothing in this class resets it.
                mutableState2.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
