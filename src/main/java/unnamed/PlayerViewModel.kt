package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Drives audio playback from UI events through a MediaController of AudioService's session. Every
 * action reads the controller through getResultIfDone(), so one that arrives before the controller
 * is connected is dropped rather than queued.
 */
class PlayerViewModel(private val connect: () -> FutureHolder = { FutureHolder(AppContainer.instance) }) : BaseViewModel() {
    // Connected to the session when audio is first played.
    private val musicControllerLazy = lazy {
        connect().also { holder ->
            holder.callback = { controller, _ -> onPlayerChanged(controller) }
            holder.listener = { message ->
                stateFlow.value = AudioPlayerState.`copy$default`(stateFlow.value, null, message, PlaybackState.IDLE, false, 0L, 0L, false, false, false, false, false, null, false, 16355)
            }
        }
    }
    private val musicController by musicControllerLazy

    /** Step of the forward and backward skips, in milliseconds. */
    val seekIncrementMs = 10000L
    var isPendingMediaSet = false

    // Starts with no current item and the speed label "1.0x", the 1.0f fallback of the speed switch.
    val stateFlow = mutableStateOf(AudioPlayerState(false, null, null, null, false, 0L, 0L, false, false, false, false, false, "1.0x", false))
    val currentStateFlow = stateFlow
    val isLoadingFlow = mutableStateOf(false)
    val isReadyFlow = mutableStateOf(false)
    val isSeekingFlow = mutableStateOf(false)
    val currentItemFlow = mutableStateOf<AudioModel?>(null)

    private var progressJob: Job? = null

    private val controller: MediaController? get() = if (musicControllerLazy.isInitialized()) musicController.getResultIfDone() else null

    /** The player's state, position and duration into the state; while it plays, the position is read again each half second. */
    private fun onPlayerChanged(controller: MediaController) {
        val playerState = when (controller.playbackState) {
            Player.STATE_BUFFERING -> PlaybackState.LOADING
            Player.STATE_READY -> PlaybackState.READY
            Player.STATE_ENDED -> PlaybackState.ENDED
            else -> PlaybackState.IDLE
        }
        stateFlow.value = AudioPlayerState.`copy$default`(stateFlow.value, null, null, playerState, controller.isPlaying, controller.currentPosition.coerceAtLeast(0L),
            controller.duration.coerceAtLeast(0L), false, false, false, playerState == PlaybackState.ENDED, controller.volume == 0f, null, false, 13190)
        isLoadingFlow.value = playerState == PlaybackState.LOADING
        isReadyFlow.value = playerState == PlaybackState.READY
        progressJob?.cancel()
        if (controller.isPlaying) progressJob = viewModelScope.launch {
            while (isActive) {
                delay(500)
                stateFlow.value = AudioPlayerState.`copy$default`(stateFlow.value, null, null, null, false, controller.currentPosition, 0L, false, false, false, false, false, null, false, 16351)
            }
        }
    }

    /** Does nothing if the controller is not ready yet. */
    fun seekTo(positionMs: Long) {
        controller?.seekTo(positionMs)
    }

    fun onEvent(event: ChoiceBase) {
        when (event) {
            PauseEvent -> controller?.pause()
            PlayEvent -> controller?.play()
            is SeekToEvent -> seekTo(event.positionMs)
            SkipPreviousEvent -> controller?.seekToPrevious()
            SkipNextEvent -> controller?.seekToNext()
            is PlayItemEvent -> playItem(event.item)
            CloseEvent -> {
                // The current item's close action runs before the state is cleared; playback stops after.
                stateFlow.value.audioModel?.onDestroyPlayerAnalytics?.invoke()
                isReadyFlow.value = true
                stateFlow.value = AudioPlayerState.`copy$default`(stateFlow.value, null, null, null, false, 0L, 0L, false, false, false, false, false, null, false, 15871)
                controller?.stop()
            }
            // Only an exact 0 unmutes, to 1.0; any other volume, an unreadable one too, mutes.
            ToggleMuteEvent -> controller?.volume = if (controller?.volume == 0f) 1f else 0f
            // Clamped to the duration and to zero.
            SeekForwardEvent -> seekTo((stateFlow.value.currentPosition + seekIncrementMs).coerceAtMost(stateFlow.value.totalDuration))
            SeekBackwardEvent -> seekTo((stateFlow.value.currentPosition - seekIncrementMs).coerceAtLeast(0L))
            is SetSpeedEvent -> {
                val speed = when (event.speed) { "0.5x" -> 0.5f; "0.75x" -> 0.75f; "1.25x" -> 1.25f; "1.5x" -> 1.5f; "2.0x" -> 2.0f; else -> 1.0f }
                controller?.playbackParameters = PlaybackParameters(speed)
                // The label is stored as received, even one not recognised.
                stateFlow.value = AudioPlayerState.`copy$default`(stateFlow.value, null, null, null, false, 0L, 0L, false, false, false, false, false, event.speed, false, 12287)
            }
            is SetFlagEvent -> stateFlow.value = AudioPlayerState.`copy$default`(stateFlow.value, null, null, null, false, 0L, 0L, false, false, false, false, false, null, event.value, 8191)
            PlayerEvent.RELEASE -> {
                PipState.player?.release()
                if (musicControllerLazy.isInitialized()) musicController.release()
            }
        }
    }

    /**
     * The outgoing item is kept with its last position and duration; the new one is set on the
     * controller (its URL is also the media id) and plays from its saved position.
     */
    private fun playItem(item: AudioModel?) {
        currentItemFlow.value?.let {
            currentItemFlow.value = AudioModel.`copy$default`(it, null, stateFlow.value.currentPosition, stateFlow.value.totalDuration, 4096)
            isReadyFlow.value = true
        }
        isLoadingFlow.value = false
        isSeekingFlow.value = false
        isPendingMediaSet = false
        item ?: return
        currentItemFlow.value = item
        stateFlow.value = AudioPlayerState.`copy$default`(stateFlow.value, item, null, null, false, 0L, 0L, false, false, true, false, false, null, false, 14841)
        val extras = Bundle().apply {
            putBoolean("isDownloaded", item.isDownloaded)
            putString("encryptedIVString", item.encryptedIVString)
            putString("encryptedKeyString", item.encryptedKeyString)
        }
        val metadata = MediaMetadata.Builder().setTitle(item.title).setArtist(item.showName).setAlbumArtist(item.showName)
            .setArtworkUri(Uri.parse(item.imgUrl)).setExtras(extras).build()
        val mediaItem = MediaItem.Builder().setMediaId(item.mediaUrl).setUri(item.mediaUrl).setMediaMetadata(metadata).build()
        // The first item waits for the session's connection.
        musicController.future.addListener({
            controller?.run {
                setMediaItem(mediaItem, item.currentPosition)
                playWhenReady = true
                prepare()
            }
        }, ContextCompat.getMainExecutor(AppContainer.instance))
    }

    override fun onCleared() {
        progressJob?.cancel()
        if (musicControllerLazy.isInitialized()) musicController.release()
    }
}
