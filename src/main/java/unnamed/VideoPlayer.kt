package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.util.Base64
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.window.Dialog
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.datasource.FileDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.common.text.CueGroup
import com.om.ayn.R
import kotlinx.coroutines.delay

/** The speed choices, as labelled in the menu; an unknown label plays at 1.0. */
val PLAYBACK_SPEEDS = listOf("0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "2.0x")

/**
 * Twin of the decompiled VideoPlayer: one ExoPlayer for the item's URL, given to PipState for
 * picture-in-picture; the item carries its subtitle tracks and starts at the resume position,
 * unless a geo error is set (then it shows that message and does not play). Position and duration
 * are reported every second and when the player goes; the controls are drawn on top. An [encrypted]
 * item (a download) is read through DecryptingDataSource with the item's key and IV.
 */
@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    playerMetaData: PlayerMetaData?,
    autoPlay: Boolean = true,
    encrypted: Boolean = false,
    onBackClick: (() -> Unit)? = null,
    onPositionChanged: ((Long, Long) -> Unit)? = null,
    onNextClick: (() -> Unit)? = null,
    extraContent: (@Composable () -> Unit)? = null,
    onShareClick: (() -> Unit)? = null,
) {
    // With no metadata nothing is drawn.
    if (playerMetaData == null) return
    val context = LocalContext.current
    val player = remember(playerMetaData.mediaUrl) {
        ExoPlayer.Builder(context).apply {
            if (encrypted) {
                val key = Base64.decode(playerMetaData.encryptedKeyString, Base64.DEFAULT)
                val iv = Base64.decode(playerMetaData.encryptedIVString, Base64.DEFAULT)
                setMediaSourceFactory(DefaultMediaSourceFactory { DecryptingDataSource(FileDataSource(), key, iv) })
            }
        }.build()
    }
    var isPlaying by remember { mutableStateOf(false) }
    var position by remember { mutableLongStateOf(0L) }
    var subtitle by remember { mutableStateOf("") }
    val showControls = remember { mutableStateOf(true) }
    // As PlayerLifecycleObserver: leaving the app (ON_STOP) pauses and shows the controls; a
    // picture-in-picture window only pauses the activity, so the picture plays on there.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, player) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) { player.pause(); showControls.value = true }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    DisposableEffect(player) {
        PipState.player = player
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) { isPlaying = playing }
            override fun onCues(cueGroup: CueGroup) { subtitle = cueGroup.cues.joinToString("\n") { it.text ?: "" } }
        }
        player.addListener(listener)
        if (playerMetaData.geoErrorMessage == null) {
            val subtitles = (playerMetaData.subtitleList as List<SubtitleModel>).map {
                MediaItem.SubtitleConfiguration.Builder(Uri.parse(it.src)).setMimeType(MimeTypes.TEXT_VTT)
                    .setLanguage(it.srcLang).setLabel(it.label).setId(it.srcLang)
                    .setSelectionFlags(if (it.isDefault) C.SELECTION_FLAG_DEFAULT else 0).build()
            }
            val item = MediaItem.Builder().setUri(playerMetaData.mediaUrl).setSubtitleConfigurations(subtitles).build()
            player.setMediaItem(item, playerMetaData.resumePosition)
            player.prepare()
            player.playWhenReady = autoPlay
        }
        onDispose {
            onPositionChanged?.invoke(player.currentPosition, player.duration.coerceAtLeast(0L))
            player.removeListener(listener)
            if (PipState.player === player) PipState.player = null
            player.release()
        }
    }
    LaunchedEffect(player) {
        while (true) {
            position = player.currentPosition
            onPositionChanged?.invoke(position, player.duration.coerceAtLeast(0L))
            delay(1000)
        }
    }
    Box(
        modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color.Black)
            .onGloballyPositioned { PipState.bounds = it.boundsInWindow().toAndroidRectF().let { r -> android.graphics.Rect(r.left.toInt(), r.top.toInt(), r.right.toInt(), r.bottom.toInt()) } }
    ) {
        // The picture goes to a plain surface; the subtitle cues are drawn as text over it.
        AndroidView({ SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } }, Modifier.fillMaxSize())
        if (subtitle.isNotEmpty()) {
            Text(subtitle, Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp), color = Color.White)
        }
        playerMetaData.geoErrorMessage?.let {
            Text(it, Modifier.align(Alignment.Center).padding(16.dp), color = Color.White)
        }
        extraContent?.invoke()
        // In picture-in-picture the window shows the picture alone.
        if (!PipState.isInPip) CustomExoPlayerScreen(player, playerMetaData, isPlaying, position, onBackClick, onNextClick, onShareClick, showControls)
    }
}

/**
 * Twin of the decompiled CustomExoPlayerScreen: a tap shows or hides the controls; skip intro
 * shows from skipIntroAfter until the intro ends, next episode from the outro on; speed and
 * subtitle menus sit in the controls' centre. The Cast button opens the device list; a device picked
 * there gets the episode at the current position, and while casting it opens the Cast controls.
 */
@Composable
fun CustomExoPlayerScreen(
    player: ExoPlayer,
    media: PlayerMetaData,
    isPlaying: Boolean,
    position: Long,
    onBackClick: (() -> Unit)?,
    onNextClick: (() -> Unit)?,
    onShareClick: (() -> Unit)? = null,
    showControlsState: MutableState<Boolean> = remember { mutableStateOf(true) },
) {
    val context = LocalContext.current
    var showControls by showControlsState
    var isVolumeOn by remember { mutableStateOf(true) }
    var showQualityMenu by remember { mutableStateOf(false) }
    var showSpeedMenu by remember { mutableStateOf(false) }
    var showSubtitleMenu by remember { mutableStateOf(false) }
    var speed by remember { mutableStateOf("1.0x") }
    var showCastDevices by remember { mutableStateOf(false) }
    var showCastControls by remember { mutableStateOf(false) }
    DisposableEffect(context) {
        CastManager.startDiscovery(context)
        onDispose { CastManager.stopDiscovery(context) }
    }
    Box(Modifier.fillMaxSize().clickable { showControls = !showControls }) {
        val skipIntroTime = media.skipIntroTime
        if (skipIntroTime != null && position >= media.skipIntroAfter && position < skipIntroTime) {
            Button({ player.seekTo(skipIntroTime) }, Modifier.align(Alignment.BottomEnd).padding(bottom = 64.dp, end = 16.dp)) {
                Text(stringResource(R.string.str_skip_intro))
            }
        }
        val skipOutroTime = media.skipOutroTime
        if (onNextClick != null && skipOutroTime != null && position >= skipOutroTime) {
            Button(onNextClick, Modifier.align(Alignment.BottomEnd).padding(bottom = 64.dp, end = 16.dp)) {
                Text(stringResource(R.string.str_next_episode))
            }
        }
        if (showControls) PlayerControls2(
            hideControls = false,
            onIconClick = { onBackClick?.invoke() },
            // While casting, the state is the Cast session's (as mirrored by CastManager) and the click goes to it.
            isPlaying = if (CastHelper.isAvailable()) CastManager.isPlaying.value else isPlaying,
            onPlayPauseClick = {
                if (CastHelper.isAvailable()) CastHelper.getSession()?.togglePlayback() else if (player.isPlaying) player.pause() else player.play()
            },
            isVolumeOn = isVolumeOn,
            onVolumeClick = { isVolumeOn = !isVolumeOn; player.volume = if (isVolumeOn) 1f else 0f },
            onCastClick = { if (CastHelper.isAvailable()) showCastControls = true else showCastDevices = true },
            centerContent = {
                Box {
                    PlayerIconButton(R.drawable.ic_speed_svg, R.string.content_description_speed) { showSpeedMenu = true }
                    DropdownMenu(showSpeedMenu, { showSpeedMenu = false }) {
                        for (label in PLAYBACK_SPEEDS) DropdownMenuItem({ Text(label) }, {
                            speed = label
                            showSpeedMenu = false
                            player.playbackParameters = PlaybackParameters(label.removeSuffix("x").toFloatOrNull() ?: 1f)
                        })
                    }
                }
                Box(Modifier.padding(start = 48.dp)) {
                    PlayerIconButton(R.drawable.ic_subtitle_svg, R.string.content_description_subtitles) { showSubtitleMenu = true }
                    DropdownMenu(showSubtitleMenu, { showSubtitleMenu = false }) {
                        DropdownMenuItem({ Text(stringResource(R.string.str_subtitles_off)) }, {
                            showSubtitleMenu = false
                            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
                        })
                        for (subtitle in media.subtitleList as List<SubtitleModel>) DropdownMenuItem({ Text(subtitle.label) }, {
                            showSubtitleMenu = false
                            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).setPreferredTextLanguage(subtitle.srcLang).build()
                        })
                    }
                }
            },
            context = context,
            isQualityVisible = showQualityMenu,
            onQualitySelected = { quality ->
                showQualityMenu = false
                // Standard caps the picture at 360 lines; high quality lifts the cap.
                player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().apply {
                    if (quality.id == 1) setMaxVideoSize(Int.MAX_VALUE, 360) else clearVideoSizeConstraints()
                }.build()
            },
            onQualityChange = { showQualityMenu = true },
            onQualityDismiss = { showQualityMenu = false },
            onShareClick = onShareClick?.let { share -> { share() } },
            onShrinkClick = { (context as? Activity)?.let { turnScreen(it, it.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) } },
        )
        if (showCastDevices) Dialog({ showCastDevices = false }) {
            CastDeviceList(remember { CastColors() }) { route ->
                showCastDevices = false
                player.pause()
                CastManager.connect(context, route, media, player.currentPosition)
            }
        }
        if (showCastControls && CastHelper.isAvailable()) Dialog({ showCastControls = false }) {
            CastControlsScreen({ showCastControls = false }) {
                showCastControls = false
                CastManager.stopCasting()
            }
        }
    }
}

/**
 * The expand/shrink button's turn: to landscape with the system bars hidden, or back to portrait
 * with them shown, as PortraitLockEffect and ActivityOrientationLambda lock the portrait.
 */
fun turnScreen(activity: Activity, landscape: Boolean) {
    val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
    if (landscape) bars.hide(WindowInsetsCompat.Type.systemBars()) else bars.show(WindowInsetsCompat.Type.systemBars())
    activity.requestedOrientation = if (landscape) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}
