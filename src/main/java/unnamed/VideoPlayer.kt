package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.util.Base64
import android.view.Gravity
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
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
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.VideoSize
import androidx.media3.datasource.FileDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.common.text.CueGroup
import androidx.media3.ui.AspectRatioFrameLayout
import com.google.android.gms.cast.MediaSeekOptions
import com.om.ayn.R
import java.util.Locale
import kotlinx.coroutines.delay

/** The speed choices, as labelled in the menu; an unknown label plays at 1.0. */
val PLAYBACK_SPEEDS = listOf("0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "2.0x")

/**
 * Twin of the decompiled VideoPlayer: one ExoPlayer for the item's URL, given to PipState for
 * picture-in-picture; the item carries its subtitle tracks and starts at the resume position,
 * unless a geo error is set (then it shows that message and does not play). Position and duration
 * are reported every second and when the player goes; the controls are drawn on top. An [encrypted]
 * item (a download) is read through DecryptingDataSource with the item's key and IV. In landscape the
 * player takes the window's height; the picture is fitted, stretched or cropped as the zoom menu sets.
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
    var duration by remember { mutableLongStateOf(0L) }
    var ratio by remember { mutableFloatStateOf(16f / 9f) }
    val resizeMode = remember { mutableIntStateOf(AspectRatioFrameLayout.RESIZE_MODE_FIT) }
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
            override fun onVideoSizeChanged(size: VideoSize) { if (size.width > 0 && size.height > 0) ratio = size.width * size.pixelWidthHeightRatio / size.height }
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
            duration = player.duration.coerceAtLeast(0L)
            onPositionChanged?.invoke(position, duration)
            delay(1000)
        }
    }
    // Back from a turned player, the app stands in portrait again.
    DisposableEffect(Unit) { onDispose { (context as? Activity)?.let { turnScreen(it, false) } } }
    val configuration = LocalConfiguration.current
    val landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    Box(
        (if (landscape) modifier.fillMaxWidth().height(configuration.screenHeightDp.dp) else modifier.fillMaxWidth().aspectRatio(16f / 9f)).background(Color.Black)
            .onGloballyPositioned { PipState.bounds = it.boundsInWindow().toAndroidRectF().let { r -> android.graphics.Rect(r.left.toInt(), r.top.toInt(), r.right.toInt(), r.bottom.toInt()) } }
    ) {
        // The picture goes to a plain surface, sized by media3's AspectRatioFrameLayout in the zoom
        // menu's mode; the subtitle cues are drawn as text over it.
        AndroidView({ viewContext ->
            FrameLayout(viewContext).apply {
                val frame = AspectRatioFrameLayout(viewContext).apply { addView(SurfaceView(viewContext).also { player.setVideoSurfaceView(it) }) }
                addView(frame, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
            }
        }, Modifier.fillMaxSize(), update = { (it.getChildAt(0) as AspectRatioFrameLayout).apply { setAspectRatio(ratio); this.resizeMode = resizeMode.intValue } })
        if (subtitle.isNotEmpty()) {
            Text(subtitle, Modifier.align(Alignment.BottomCenter).padding(bottom = 24.dp), color = Color.White)
        }
        playerMetaData.geoErrorMessage?.let {
            Text(it, Modifier.align(Alignment.Center).padding(16.dp), color = Color.White)
        }
        // The extra content (the watermark) and the controls stand left to right in any locale. In
        // picture-in-picture the window shows no controls.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            extraContent?.invoke()
            if (!PipState.isInPip) CustomExoPlayerScreen(player, playerMetaData, isPlaying, position, duration, onBackClick, onNextClick, onShareClick, showControls, resizeMode)
        }
    }
}

/** How far the back and forward buttons move the position. */
const val SEEK_INCREMENT_MS = 10_000L

/** The zoom menu's choices: media3's resize mode of the picture and its label. */
val ZOOM_MODES = listOf(
    AspectRatioFrameLayout.RESIZE_MODE_FIT to R.string.str_zoom_fit,
    AspectRatioFrameLayout.RESIZE_MODE_FILL to R.string.str_zoom_stretch,
    AspectRatioFrameLayout.RESIZE_MODE_ZOOM to R.string.str_zoom_crop,
)

/**
 * Twin of the decompiled CustomExoPlayerScreen: a tap shows or hides the controls; skip intro
 * shows from skipIntroAfter until the intro ends, next episode from the outro on, neither while
 * locked or while the time bar is dragged; speed and subtitle menus sit in the controls' centre,
 * the audio-track and zoom menus and the lock at the top's centre, clear of the watermark's corner.
 * Unless the stream is live, the time bar shows the position and the duration (a drag seeks, a
 * touch that changes no value does not) and back and forward move by
 * [SEEK_INCREMENT_MS], on the phone or the Cast session. Locked, the controls show the unlock
 * button alone. The Cast button opens the device list; a device picked there gets the episode at
 * the current position, and while casting it opens the Cast controls.
 */
@Composable
fun CustomExoPlayerScreen(
    player: ExoPlayer,
    media: PlayerMetaData,
    isPlaying: Boolean,
    position: Long,
    duration: Long,
    onBackClick: (() -> Unit)?,
    onNextClick: (() -> Unit)?,
    onShareClick: (() -> Unit)? = null,
    showControlsState: MutableState<Boolean> = remember { mutableStateOf(true) },
    resizeMode: MutableState<Int>,
) {
    val context = LocalContext.current
    var showControls by showControlsState
    var isLocked by remember { mutableStateOf(false) }
    var isTimeBarDragging by remember { mutableStateOf(false) }
    var dragPosition by remember { mutableFloatStateOf(0f) }
    var showAudioMenu by remember { mutableStateOf(false) }
    var showZoomMenu by remember { mutableStateOf(false) }
    val showTimeBar = !media.isLive
    // As DispatchingAction: the position moves within 0 and the duration, on the phone or the Cast session.
    val seekTo = { to: Long ->
        val target = to.coerceIn(0L, duration.coerceAtLeast(0L))
        if (CastHelper.isAvailable()) CastHelper.getSession()?.seek(MediaSeekOptions.Builder().setPosition(target).build()) else player.seekTo(target)
    }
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
        val skipShown = !isLocked && !isTimeBarDragging
        if (skipShown && skipIntroTime != null && position >= media.skipIntroAfter && position < skipIntroTime) {
            Button({ player.seekTo(skipIntroTime) }, Modifier.align(Alignment.BottomEnd).padding(bottom = 112.dp, end = 16.dp)) {
                Text(stringResource(R.string.str_skip_intro))
            }
        }
        val skipOutroTime = media.skipOutroTime
        if (skipShown && onNextClick != null && skipOutroTime != null && position >= skipOutroTime) {
            Button(onNextClick, Modifier.align(Alignment.BottomEnd).padding(bottom = 112.dp, end = 16.dp)) {
                Text(stringResource(R.string.str_next_episode))
            }
        }
        if (showControls && isLocked) TextButton({ isLocked = false }, Modifier.align(Alignment.TopCenter).padding(8.dp)) {
            Text(stringResource(R.string.str_unlock), color = Color.White)
        }
        if (showControls && !isLocked) PlayerControls2(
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
        if (showControls && !isLocked) {
            Row(Modifier.align(Alignment.TopCenter).padding(8.dp)) {
                Box {
                    TextButton({ showAudioMenu = true }) { Text(stringResource(R.string.str_audio_tracks), color = Color.White) }
                    DropdownMenu(showAudioMenu, { showAudioMenu = false }) {
                        val groups = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
                        for ((n, group) in groups.withIndex()) for (i in 0 until group.length) {
                            val format = group.getTrackFormat(i)
                            DropdownMenuItem({ Text(format.label ?: format.language?.let { Locale(it).displayLanguage } ?: stringResource(R.string.str_audio_tracks) + " " + (n + 1)) }, {
                                showAudioMenu = false
                                player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                                    .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, i)).build()
                            })
                        }
                    }
                }
                Box {
                    TextButton({ showZoomMenu = true }) { Text(stringResource(R.string.str_zoom), color = Color.White) }
                    DropdownMenu(showZoomMenu, { showZoomMenu = false }) {
                        for ((mode, label) in ZOOM_MODES) DropdownMenuItem({ Text(stringResource(label)) }, { showZoomMenu = false; resizeMode.value = mode })
                    }
                }
                TextButton({ isLocked = true }) { Text(stringResource(R.string.str_lock), color = Color.White) }
            }
            if (showTimeBar) Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 56.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton({ seekTo(position - SEEK_INCREMENT_MS) }) { Text(stringResource(R.string.str_seek_back), color = Color.White) }
                Text(DateTimeUtil.formatDuration(position), color = Color.White)
                Slider(if (isTimeBarDragging) dragPosition else position.toFloat(), { isTimeBarDragging = true; dragPosition = it },
                    Modifier.weight(1f).padding(horizontal = 8.dp), valueRange = 0f..duration.toFloat().coerceAtLeast(1f),
                    onValueChangeFinished = { if (isTimeBarDragging) seekTo(dragPosition.toLong()); isTimeBarDragging = false })
                Text(DateTimeUtil.formatDuration(duration), color = Color.White)
                TextButton({ seekTo(position + SEEK_INCREMENT_MS) }) { Text(stringResource(R.string.str_seek_forward), color = Color.White) }
            }
        }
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
