/*
 * Draws the mini audio player from an AudioPlayerState and turns each tap into a ChoiceBase event
 * through onPlayerAction. Share and download are the exceptions: they go to the optional callbacks
 * with the current AudioModel. The seek bar keeps its own drag position while the user drags, so
 * position updates from the player do not move the thumb, and it sends a single SeekToEvent when
 * the drag ends. The speed dialog is shown while state.openSpeedDialog is true. These controls
 * only ask for it to open or close through SetFlagEvent, so the flag must be changed by whoever
 * handles the events.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.om.ayn.R

/** 65000 ms as "01:05". */
private fun formatTime(ms: Long) = "%02d:%02d".format(ms / 60000, ms / 1000 % 60)

/**
 * The mini audio player: artwork, title and show, stop, play/pause (a loader while loading), the
 * speed (not for live audio), share, download (not for live or downloaded audio); below, "live"
 * for live audio, else position, seek bar and duration. Every action goes to the player view model
 * as an event.
 */
@Composable
fun AudioPlayerControls(state: AudioPlayerState, onPlayerAction: (ChoiceBase) -> Unit, modifier: Modifier = Modifier, onShareClick: ((AudioModel) -> Unit)? = null,
    onDownloadClick: ((AudioModel) -> Unit)? = null) {
    // audio may be null. Its texts and image then fall back to "", and every button that needs an
    // audio is left out.
    val audio = state.audioModel
    // seeking becomes true at the first drag change and false after the seek is sent. seekPosition
    // holds the dragged value in milliseconds.
    var seeking by remember { mutableStateOf(false) }
    var seekPosition by remember { mutableStateOf(0f) }
    Column(modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(audio?.imgUrl ?: "", null, Modifier.size(48.dp), placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon))
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(audio?.title ?: "", style = MaterialTheme.typography.bodyLarge, maxLines = 1)
                Text(audio?.subTitle ?: "", style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
            // Stop sends CloseEvent, which is a different event from pause.
            IconButton({ onPlayerAction(CloseEvent) }) { Icon(painterResource(R.drawable.ic_cross), stringResource(R.string.content_description_stop_audio)) }
            // While the state is LOADING a spinner takes the place of play/pause, so no play or
            // pause event can be sent.
            if (state.playerState == PlaybackState.LOADING) CircularProgressIndicator(Modifier.size(24.dp))
            else IconButton({ onPlayerAction(if (state.isPlaying) PauseEvent else PlayEvent) }) {
                Icon(painterResource(if (state.isPlaying) R.drawable.ic_pause_svg else R.drawable.ic_play_svg), stringResource(R.string.str_play_pause))
            }
            // The label shows the current speed string, and tapping it asks for the speed dialog
            // with SetFlagEvent(true).
            if (audio != null && !audio.isLive) Text(state.currentlySelectedSpeed, Modifier.clickable { onPlayerAction(SetFlagEvent(true)) }.padding(4.dp))
            if (audio != null && onShareClick != null) IconButton({ onShareClick(audio) }) {
                Icon(painterResource(R.drawable.ic_share_icon_svg), stringResource(R.string.content_description_share))
            }
            // Download needs all three conditions: the audio is not live, it is not downloaded
            // yet, and a callback was given.
            if (audio != null && !audio.isLive && !audio.isDownloaded && onDownloadClick != null) IconButton({ onDownloadClick(audio) }) {
                Icon(painterResource(R.drawable.ic_download_audio_svg), stringResource(R.string.content_description_download))
            }
        }
        // Live audio has no position or duration, so it shows the live label in place of the seek
        // row.
        if (audio?.isLive == true) Text(stringResource(R.string.live_live))
        else Row(verticalAlignment = Alignment.CenterVertically) {
            // formatTime gives whole minutes and seconds without wrapping at hours. For example,
            // 125000 ms gives "02:05" and 3 hours gives "180:00".
            Text(formatTime(state.currentPosition), style = MaterialTheme.typography.bodySmall)
            // While dragging, the slider shows the dragged value; otherwise it shows the player's
            // position. The range is 0 to totalDuration but never less than 1, so a duration of 0
            // still gives the valid range 0..1, and 180000 gives 0..180000.
            Slider(if (seeking) seekPosition else state.currentPosition.toFloat(), { seeking = true; seekPosition = it }, Modifier.weight(1f),
                valueRange = 0f..state.totalDuration.toFloat().coerceAtLeast(1f),
                onValueChangeFinished = { onPlayerAction(SeekToEvent(seekPosition.toLong())); seeking = false })
            Text(formatTime(state.totalDuration), style = MaterialTheme.typography.bodySmall)
        }
    }
    // Dismissing the dialog asks for it to close. It has no confirm button because a choice closes
    // it.
    if (state.openSpeedDialog) AlertDialog(onDismissRequest = { onPlayerAction(SetFlagEvent(false)) },
        title = { Text(stringResource(R.string.str_playback_speed)) },
        text = {
            Column {
                // The speeds are fixed labels and are sent as these exact strings.
                listOf("0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "2.0x").forEach {
                    // The speed event is sent first and the close request second, so the choice is
                    // made before the dialog is asked to go away.
                    TextButton({ onPlayerAction(SetSpeedEvent(it)); onPlayerAction(SetFlagEvent(false)) }) { Text(it) }
                }
            }
        },
        confirmButton = {})
}
