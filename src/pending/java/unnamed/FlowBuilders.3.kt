/*
 * Draws the video player's controls, a slide-up overlay, a partly clipped background and a text
 * dialog, alongside helpers that start a coroutine, share a flow as a state flow, and copy one map
 * entry. The composables do not call each other: each gathers composition locals or remembered
 * state and passes them to a separate content composable. The coroutine helpers work together:
 * createDeferred starts a sharing coroutine on a StandaloneCoroutine, and startCoroutine builds,
 * intercepts and resumes a coroutine body and reports any thrown error to its completion.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

// Composables that draw the player controls, the overlay, a faded background and a dialog,
// plus flow and coroutine helpers.
// Members used here and declared with the object's other members:
//   fun createCoroutine(receiver: Any?, completion: Continuation<Any?>, block: (Any?, Continuation<Any?>) -> Any?): Continuation<Any?>
//   fun intercepted(continuation: Continuation<Any?>): Continuation<Any?>
object FlowBuilders {

    /**
     * Most arguments are not read here; only those forwarded to PlayerControls affect the result,
     * along with the style and indication locals it provides.
     */
    @JvmStatic
    @Composable
    fun drawControls(
        isPlaying: Boolean = false,
        isLoading: Boolean = false,
        isLocked: Boolean = false,
        isFullScreen: Boolean = false,
        isInPipMode: Boolean,
        isControlsVisible: Boolean,
        showTopBar: Boolean = true,
        showNextButton: Boolean = false,
        position: Long,
        duration: Long,
        onPlayPauseClick: () -> Unit,
        onForward: () -> Unit,
        onBackward: () -> Unit,
        onPipMode: () -> Unit,
        isLive: Boolean = false,
        onBackClick: (() -> Unit)? = null,
        onLockClick: (() -> Unit)? = null,
        showPlaylist: Boolean = false,
        onPlaylistClick: (() -> Unit)? = null,
        onOrientationChanged: () -> Unit,
        onSettingsClick: (() -> Unit)? = null,
        showSubtitles: Boolean = false,
        onSubtitlesClick: (() -> Unit)? = null,
        showAudioTracks: Boolean = false,
        onAudioTrackClick: (() -> Unit)? = null,
        onSubtitleTrackClick: (() -> Unit)? = null,
        onUnlockClick: (() -> Unit)? = null,
        onNextClick: (() -> Unit)? = null,
        onPreviousClick: (() -> Unit)? = null,
        onSeekStartChanging: (Float) -> Unit,
        onSeekChanged: (Float) -> Unit,
        onShareClick: (() -> Unit)? = null,
        onResizeClick: (() -> Unit)? = null,
        onQualityClick: (() -> Unit)? = null,
        playbackSpeed: String = "1x",
        showSpeedMenu: Boolean = false,
        onSpeedSelected: ((Float) -> Unit)? = null,
        onRotateClick: (() -> Unit)? = null,
        showCast: Boolean = false,
        onCastClick: (() -> Unit)? = null,
        onBrightnessChanged: ((Float) -> Unit)? = null,
        showSleepTimer: Boolean = false,
        onSleepTimerClick: (() -> Unit)? = null,
        isRepeatEnabled: Boolean = false,
        onVolumeChanged: ((Float) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        extraContent: (@Composable () -> Unit)? = null,
    ) {
        val context = LocalContext.current
        // Keyed on position, so a new position rebuilds this state object, and PlayerControls
        // reads the latest value through it.
        val positionState = remember(position) { derivedStateOf { position } }
        val durationState = remember(duration) { derivedStateOf { duration } }
        // The seek fraction and seeking flag start at 0 and false and survive recomposition;
        // PlayerControls reads and updates them during a drag.
        val seekPosition = remember { mutableFloatStateOf(0.0f) }
        val isSeeking = remember { mutableStateOf(false) }
        // With no keys, each list loads once when this composable enters composition and is not
        // reloaded if context changes.
        val audioTracks = remember { TrackLists.load(context, 1) }
        val textTracks = remember { TrackLists.load(context, 3) }

        // These providers apply only inside PlayerControls, not to callers of drawControls.
        CompositionLocalProvider(
            LocalPlayerStyle provides PlayerStyle,
            LocalPlayerIndication provides PlayerIndication,
        ) {
            PlayerControls(
                isLive, isPlaying, onResizeClick, extraContent, isLocked, onUnlockClick, context, onBackward,
                isControlsVisible, onPlayPauseClick, onForward, onLockClick, onSeekStartChanging, onSeekChanged,
                positionState, durationState, isSeeking, seekPosition, onCastClick, audioTracks, textTracks,
                onSettingsClick, onRotateClick, isFullScreen, onSubtitleTrackClick, isRepeatEnabled,
                onAudioTrackClick, onQualityClick, onVolumeChanged,
            )
        }
    }

    /**
     * Builds the coroutine from block with receiver and completion, wraps it with the context's
     * interceptor, and resumes it with Unit.
     */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun startCoroutine(
        block: (Any?, Continuation<Any?>) -> Any?,
        receiver: AbstractCoroutine<Any?>,
        completion: AbstractCoroutine<Any?>,
    ) {
        try {
            intercepted(createCoroutine(receiver, completion, block)).resumeCancellableWith(Result.success(Unit), null)
            return
        } catch (e: Throwable) {
            // Any throwable from building or the first resume is passed to completion as a failure
            // and is then rethrown, so both the coroutine and the caller see it.
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    /**
     * The slide enter and exit animations start and end a full content height away, so the overlay
     * appears to rise from below and sink back down.
     */
    @JvmStatic
    @Composable
    fun drawOverlay(
        modifier: Modifier = Modifier,
        state: PlayerUiState? = null,
        onBack: ((Int) -> Unit)? = null,
        scrollTarget: Int = 0,
        onSeek: ((Float) -> Unit)? = null,
        onSpeed: (() -> Unit)? = null,
        visible: Boolean = false,
    ) {
        val typography = LocalAppTypography.current
        val colors = LocalAppColors.current
        val density = LocalDensity.current
        val scrollState = rememberScrollState()
        val scope = rememberCoroutineScope()
        // Keyed on Unit, this runs once per entry into composition; later changes to scrollTarget
        // do not scroll again.
        LaunchedEffect(Unit) {
            // The animated scroll runs in the composable's remembered scope rather than in the
            // effect's own scope.
            scope.launch { scrollState.animateScrollTo(scrollTarget) }
        }
        AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            enter = slideInVertically(initialOffsetY = { fullHeight -> fullHeight }),
            exit = slideOutVertically(targetOffsetY = { fullHeight -> fullHeight }),
        ) {
            OverlayContent(colors, typography, onSpeed, state, onBack, onSeek)
        }
    }

    // Shares the upstream flow into a state flow that is collected in the given scope.
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    fun createDeferred(
        upstream: Flow<Any?>,
        scope: CoroutineScope,
        started: SharingStarted,
        initialValue: Any?,
    ): ReadonlyStateFlow {
        // With a default capacity of 64 this gives 63; any default of 1 or less gives 0.
        val defaultCapacity = ChannelDefaults.defaultCapacity
        var capacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
        val config: SharingConfig = run {
            // A channel-backed upstream is unwrapped to its source so its buffering settings can
            // be read, and its context is used in the sharing coroutine.
            if (upstream is ChannelFlow<*>) {
                val source = upstream.dropChannelOperators()
                if (source != null) {
                    val overflow = upstream.onBufferOverflow
                    val channelCapacity = upstream.capacity
                    // Example: a channel capacity of 10 sets capacity to 10; a capacity of 0, or
                    // one of the other two excluded values with a non-SUSPEND overflow, sets it to
                    // 0; otherwise the default-derived value stays.
                    if (channelCapacity != -3 && channelCapacity != -2 && channelCapacity != 0) {
                        capacity = channelCapacity
                    } else if (overflow != BufferOverflow.SUSPEND || channelCapacity == 0) {
                        capacity = 0
                    }
                    return@run SharingConfig(source, capacity, overflow, upstream.context)
                }
            }
            SharingConfig(upstream, capacity, BufferOverflow.SUSPEND, EmptyCoroutineContext)
        }
        // Readers see initialValue until the sharing block writes an upstream value into this
        // state.
        val state = MutableStateFlow(initialValue)
        val context = config.context
        val source = config.upstream
        // Only Eagerly uses DEFAULT start; every other strategy starts undispatched, running the
        // block on the caller's thread until its first suspension.
        val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        val block = LaunchSharingBlock(started, source, state, initialValue, null)
        val newContext = scope.newCoroutineContext(context)
        val coroutine: AbstractCoroutine<Unit> = if (start == CoroutineStart.LAZY) {
            LazyStandaloneCoroutine(newContext, block)
        } else {
            StandaloneCoroutine(newContext, true)
        }
        coroutine.start(start, coroutine, block)
        // Callers get a read-only view; only the sharing block writes to state.
        return ReadonlyStateFlow(state)
    }

    @JvmStatic
    @Composable
    fun drawFadedBackground(progress: Float, source: Any?, fromEnd: Boolean, style: Any?) {
        Canvas(
            modifier = Modifier.fillMaxSize().clip(
                if (fromEnd) {
                    // At exactly 0 or 1 the fromEnd case uses the same clip as the other
                    // direction. Example: progress 0.3 with fromEnd gives arguments 0.7 and 1.0;
                    // without fromEnd it gives 0.0 and 0.3.
                    if (progress == 0.0f || progress == 1.0f) {
                        HorizontalClipShape(0.0f, progress)
                    } else {
                        HorizontalClipShape(1.0f - progress, 1.0f)
                    }
                } else {
                    HorizontalClipShape(0.0f, progress)
                },
            ),
        ) { drawFade(style, source) }
    }

    @JvmStatic
    fun Map<Any?, Any?>.singleEntryMap(): Map<Any?, Any?> {
        // An empty map makes next() throw NoSuchElementException; with several entries only the
        // iterator's first entry is kept.
        val entry = entries.iterator().next()
        // The result is an immutable one-entry map, so callers cannot add to it.
        val result = Collections.singletonMap(entry.key, entry.value)
        return result
    }

    @JvmStatic
    @Composable
    fun showLabel(
        text: String,
        cancelable: Boolean = true,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    ) {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        // Keyed on onDismiss, so the Dialog receives the same lambda until onDismiss changes; a
        // null onDismiss makes dismissal call nothing.
        val dismissRequest: () -> Unit = remember(onDismiss) { { onDismiss?.invoke() } }
        // When cancelable is false, neither back press nor an outside click dismisses the dialog;
        // it closes only through the buttons in LabelDialogContent or by leaving composition.
        Dialog(
            onDismissRequest = dismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = cancelable,
                dismissOnClickOutside = cancelable,
                usePlatformDefaultWidth = true,
            ),
        ) {
            LabelDialogContent(typography, colors, text, onConfirm, onCancel)
        }
    }
}
