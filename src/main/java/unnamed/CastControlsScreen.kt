/*
 * Draws two Cast panels: a picker that lists the Cast devices found and a remote-control panel for
 * the session in progress. Both read CastManager's shared state rather than holding any of their
 * own beyond a drag. The picker takes the device list as CastManager holds it when its rows are
 * built. The controls read the session, picture URL, playing flag and progress, and send
 * play/pause and seeks through the session's remote media client. Picking a device, cancelling and
 * stopping the cast are left to the caller's callbacks, so neither panel starts or ends a session
 * itself.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.mediarouter.media.MediaRouter
import coil.compose.AsyncImage
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaSeekOptions
import com.om.ayn.R

/** The colours of the Cast device list. */
class CastColors(val background: Color = Color(0xFF202124), val text: Color = Color.White)

/** The device list's rows: one per Cast device found, a click picks it. */
class CastDeviceListContent(
    private val onDeviceSelected: (MediaRouter.RouteInfo) -> Unit,
    private val colors: CastColors,
) : (LazyListScope) -> Unit {
    /**
     * toList copies CastManager.devices as it stands when the rows are built, so the rows are
     * keyed from that list even if the set of devices changes while they are laid out. Each row
     * shows the route's name, and a click hands the RouteInfo to the callback unchanged.
     */
    override fun invoke(scope: LazyListScope) = scope.items(CastManager.devices.toList()) { route ->
        Text(route.name, Modifier.fillMaxWidth().clickable { onDeviceSelected(route) }.padding(vertical = 12.dp), color = colors.text)
    }
}

/** Twin of the decompiled ContentRenderer case 0: a panel "Cast to" over the list of Cast devices. */
@Composable
fun CastDeviceList(colors: CastColors, onDeviceSelected: (MediaRouter.RouteInfo) -> Unit) {
    Box(Modifier.padding(vertical = 16.dp)) {
        Column(Modifier.width(300.dp).background(colors.background).padding(horizontal = 16.dp).padding(vertical = 16.dp)) {
            Text(stringResource(R.string.str_cast_to), color = colors.text, style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(16.dp))
            // Keyed on the callback and the colours, the content object is rebuilt only when one
            // of them changes; a caller that passes a new lambda on each recomposition gets a new
            // one each time.
            LazyColumn(content = remember(onDeviceSelected, colors) { CastDeviceListContent(onDeviceSelected, colors) })
        }
    }
}

/**
 * Twin of the decompiled CastControlsScreen: the device's name, the cast item's picture, its title
 * and subtitle (from the session's media client) with play/pause, its progress (a drag seeks), and
 * cancel and stop casting.
 */
@Composable
fun CastControlsScreen(onCancel: () -> Unit, onStopCasting: () -> Unit) {
    val textColor = Color.White
    val accentColor = Color(0xFFE4572E)
    // While the thumb is held, the slider shows the dragged value instead of the device's
    // progress, so progress updates from the receiver do not pull the thumb back mid-drag.
    var dragging by remember { mutableStateOf(false) }
    var dragged by remember { mutableFloatStateOf(0f) }
    // Read once per composition; it is null when there is no client or no media loaded, and then
    // the title and subtitle rows come out blank.
    val metadata = CastManager.getRemoteMediaClient()?.mediaInfo?.metadata
    Box(Modifier.padding(vertical = 16.dp)) {
        Column(Modifier.width(300.dp).background(Color(0xFF202124)).verticalScroll(rememberScrollState()).padding(top = 16.dp)) {
            // Empty when no session is active.
            Text(CastManager.castSession.value?.castDevice?.friendlyName ?: "", Modifier.padding(horizontal = 16.dp),
                color = textColor, style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(16.dp))
            AsyncImage(CastManager.imageUrl.value ?: "", metadata?.getString(MediaMetadata.KEY_TITLE), Modifier.fillMaxWidth().aspectRatio(16f / 9f))
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Column(Modifier.weight(1f).padding(end = 8.dp)) {
                    // Title first, then subtitle, each cut to one line with an ellipsis.
                    for (key in listOf(MediaMetadata.KEY_TITLE, MediaMetadata.KEY_SUBTITLE)) {
                        Text(metadata?.getString(key) ?: "", color = textColor, maxLines = 1, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleSmall)
                        Spacer(Modifier.height(8.dp))
                    }
                }
                // The icon follows CastManager.isPlaying. A tap toggles playback on the remote
                // client and does nothing when there is no client.
                Icon(painterResource(if (CastManager.isPlaying.value) R.drawable.ic_pause_svg else R.drawable.ic_play_svg),
                    stringResource(R.string.str_play_pause),
                    Modifier.size(40.dp).clickable { CastManager.getRemoteMediaClient()?.togglePlayback() }, tint = textColor)
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.ic_music), "", Modifier.size(24.dp), tint = textColor)
                Spacer(Modifier.width(16.dp))
                // The slider keeps its default 0 to 1 range, so the value is a fraction of the
                // stream. Releasing the thumb clears the drag flag and seeks to dragged times
                // streamDuration: 0.25 of a 3,600,000 ms stream seeks to 900,000 ms. When there is
                // no client the drag is dropped, and the thumb returns to the reported progress.
                Slider(
                    if (dragging) dragged else CastManager.getProgress().toFloat(),
                    { dragged = it; dragging = true },
                    Modifier.weight(1f),
                    onValueChangeFinished = {
                        dragging = false
                        CastManager.getRemoteMediaClient()?.let { client ->
                            client.seek(MediaSeekOptions.Builder().setPosition((dragged * client.streamDuration).toLong()).build())
                        }
                    },
                    colors = SliderDefaults.colors(thumbColor = textColor, activeTrackColor = textColor, inactiveTrackColor = textColor.copy(alpha = 0.2f)),
                )
            }
            // Both actions are right-aligned. They only call back, and the decision to cancel or
            // stop is left to the caller.
            Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), Arrangement.End, Alignment.CenterVertically) {
                Text(stringResource(R.string.str_cancel), Modifier.clickable(onClick = onCancel), color = accentColor)
                Spacer(Modifier.width(16.dp))
                Text(stringResource(R.string.str_stop_casting), Modifier.clickable(onClick = onStopCasting), color = accentColor)
            }
        }
    }
}
