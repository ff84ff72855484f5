package unnamed

import androidx.lifecycle.ViewModel

/**
 * The activity's handle on playback: only the member MainActivity calls. The playback part
 * brings the full view model (PlayerViewModel.java under src/pending).
 */
class PlayerViewModel : ViewModel() {
    fun onEvent(event: PlayerEvent) {
        if (event == PlayerEvent.RELEASE) PipState.player?.release()
    }
}
