/*
 * Draws a video player screen as a two-argument callable that takes a composer and an int flag.
 * When showPlayer is set, it builds a root box over the given modifier and draws the player
 * surface through QE1.j. Unless hideControls is set, it then adds the control bar, the skip-intro
 * and skip-outro boxes, and each dialog whose state holder is on. The constructor sets every field
 * once, but invoke reads the UF0 and EF0 holders on each call and writes some of them; for
 * example, isMenuOpen is set to false while a track or speed dialog shows. Callbacks are either
 * built fresh on each call or taken from the composer's Q slots and kept while the slot is not the
 * sentinel OC0.O.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements I50 so the screen can be passed on as a function; invoke casts its first argument to
 * rx and then wx, and its second to Number.
 */
public final class CustomExoPlayerScreen implements I50 {
    /**
     * When false, invoke returns Hw1.a straight away, and no other field is read.
     */
    public final boolean showPlayer;
    public final ID0 modifier;
    /**
     * Its M field is cast to PlayerView and handed to QE1.j together with player.
     */
    public final R11 playerViewHolder;
    /**
     * Supplies title, playerOptions and menusDisabled; a null title makes hasTitle false for the
     * control bar.
     */
    public final PlayerMetaData mediaState;
    public final UF0 playbackState;
    public final ExoPlayer player;
    /**
     * When true, only the root box and the player surface are emitted, with no controls, skip
     * boxes or dialogs. composer.h also checks it to decide whether the remembered ControlsLambda
     * is rebuilt.
     */
    public final boolean hideControls;
    public final M50 controlCallbacks;
    public final boolean showTimeBar;
    public final boolean showLoading;
    public final boolean showTitle;
    public final UF0 showNextButton;
    public final E50 onSingleTap;
    public final E50 onDoubleTap;
    public final boolean isPortrait;
    public final boolean isLandscape;
    public final I50 content;
    public final F50 onSettingsClick;
    public final E50 onLongPress;
    public final I50 overlayContent;
    public final ExoDimens layoutSpec;
    public final Context context;
    public final UF0 isControllerVisible;
    public final UF0 isBuffering;
    /**
     * Read through VideoPlayer.isLocked for the surface and directly for the control bar and the
     * skip boxes; while it is true, both skip boxes stay hidden.
     */
    public final UF0 isLocked;
    /**
     * Set to false on each invocation in which the subtitle, audio or speed dialog is shown.
     */
    public final UF0 isMenuOpen;
    /**
     * positionMs and durationMs are cast to Vi1 and read with g() as longs for the control bar;
     * the raw holders also go into DispatchingAction and PlayerStateCallback.
     */
    public final EF0 positionMs;
    public final EF0 durationMs;
    public final UF0 showSpeedMenu;
    public final UF0 showQualityMenu;
    public final UF0 showSubtitleMenu;
    public final UF0 showAudioMenu;
    public final UF0 showZoomMenu;
    public final UF0 showSkipIntro;
    public final UF0 isTimeBarDragging;
    public final UF0 showForwardHint;
    /**
     * Passed with context to SeekHandler unchanged; this class does not check it for zero or a
     * negative value.
     */
    public final int seekIncrementMs;
    public final F50 onSeekBack;
    public final F50 onSeekForward;
    public final UF0 showErrorDialog;
    public final UF0 isVideoEnded;
    public final UF0 showSkipOutro;
    /**
     * May be null, and then the skip-outro box is laid out with nothing inside it.
     */
    public final L50 trailingIndicator;
    /**
     * Cast to Ti1 and read only when trailingIndicator is not null.
     */
    public final zF0 currentTimeSource;

    /**
     * Stores each argument as given, with no checks; of the fields, only trailingIndicator is
     * tested for null later in invoke.
     */
    public CustomExoPlayerScreen(boolean showPlayer, ID0 modifier, R11 playerViewHolder, PlayerMetaData mediaState,
            UF0 playbackState, ExoPlayer player, boolean hideControls, M50 controlCallbacks, boolean showTimeBar,
            boolean showLoading, boolean showTitle, UF0 showNextButton, E50 onSingleTap, E50 onDoubleTap,
            boolean isPortrait, boolean isLandscape, I50 content, F50 onSettingsClick, E50 onLongPress,
            I50 overlayContent, ExoDimens layoutSpec, Context context, UF0 isControllerVisible, UF0 isBuffering,
            UF0 isLocked, UF0 isMenuOpen, EF0 positionMs, EF0 durationMs, UF0 showSpeedMenu, UF0 showQualityMenu,
            UF0 showSubtitleMenu, UF0 showAudioMenu, UF0 showZoomMenu, UF0 showSkipIntro, UF0 isTimeBarDragging,
            UF0 showForwardHint, int seekIncrementMs, F50 onSeekBack, F50 onSeekForward, UF0 showErrorDialog,
            UF0 isVideoEnded, UF0 showSkipOutro, L50 trailingIndicator, zF0 currentTimeSource) {
        this.showPlayer = showPlayer;
        this.modifier = modifier;
        this.playerViewHolder = playerViewHolder;
        this.mediaState = mediaState;
        this.playbackState = playbackState;
        this.player = player;
        this.hideControls = hideControls;
        this.controlCallbacks = controlCallbacks;
        this.showTimeBar = showTimeBar;
        this.showLoading = showLoading;
        this.showTitle = showTitle;
        this.showNextButton = showNextButton;
        this.onSingleTap = onSingleTap;
        this.onDoubleTap = onDoubleTap;
        this.isPortrait = isPortrait;
        this.isLandscape = isLandscape;
        this.content = content;
        this.onSettingsClick = onSettingsClick;
        this.onLongPress = onLongPress;
        this.overlayContent = overlayContent;
        this.layoutSpec = layoutSpec;
        this.context = context;
        this.isControllerVisible = isControllerVisible;
        this.isBuffering = isBuffering;
        this.isLocked = isLocked;
        this.isMenuOpen = isMenuOpen;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.showSpeedMenu = showSpeedMenu;
        this.showQualityMenu = showQualityMenu;
        this.showSubtitleMenu = showSubtitleMenu;
        this.showAudioMenu = showAudioMenu;
        this.showZoomMenu = showZoomMenu;
        this.showSkipIntro = showSkipIntro;
        this.isTimeBarDragging = isTimeBarDragging;
        this.showForwardHint = showForwardHint;
        this.seekIncrementMs = seekIncrementMs;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.showErrorDialog = showErrorDialog;
        this.isVideoEnded = isVideoEnded;
        this.showSkipOutro = showSkipOutro;
        this.trailingIndicator = trailingIndicator;
        this.currentTimeSource = currentTimeSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        rx composerRef = (rx) obj;
        wx current;
        // The mask 0xb keeps bits 0, 1 and 3 of the flags. The body is skipped, with only V()
        // called, when the result is exactly 2 and G() returns true. For example, flags 6 give 6 &
        // 0xb = 2 and can skip, while flags 3 give 3 and go on to render if showPlayer is set.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (current = (wx) composerRef).G()) {
            current.V();
        } else if (showPlayer) {
            // The modifier gets background Ku.b with shape lL0.b_2 through foundation.a.e, and
            // then j01.l0 attaches the string "CustomExoPlayer".
            long background = Ku.b;
            i11 shape = lL0.b_2;
            ID0 boxModifier = j01.l0(androidx.compose.foundation.a.e(modifier, background, shape), "CustomExoPlayer");
            wx composer = (wx) composerRef;
            // Root box that hosts the player surface and its overlays
            composer.c0(733328855);
            ll alignment = vu.N;
            Ev0 measurePolicy = Um.c(alignment, false, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            lQ0 localMap = composer.n();
            nx.d.getClass();
            lx nodeFactory = mx.b;
            Bw materialized = androidx.compose.ui.layout.a.i(boxModifier);
            // Computed once here and checked again before each nested box, so the skip boxes reuse
            // this result instead of testing composer.a again.
            boolean validApplier = composer.a instanceof Qb;
            // If the applier is not a Qb, Ve.t() runs, and the throw null after it would end
            // invoke with a NullPointerException should Ve.t() return.
            if (!validApplier) {
                Ve.t();
                throw null;
            }
            composer.f0();
            // composer.O chooses between m(nodeFactory) and o0(); each nested box below repeats
            // the same choice.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            kx setMeasurePolicy = mx.e;
            QE1.K1(composer, measurePolicy, setMeasurePolicy);
            kx setLocalMap = mx.d;
            QE1.K1(composer, localMap, setLocalMap);
            kx setCompositeKeyHash = mx.f;
            // I8.u runs when O is set or when uq.r finds that the value from Q() no longer matches
            // the key hash, so an unchanged hash skips the call.
            if (composer.O || !uq.r(composer.Q(), compoundKeyHash)) {
                I8.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            X01.r(0, materialized, new kh1(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // An unchecked cast: anything other than a PlayerView in M throws ClassCastException
            // here.
            PlayerView playerView = (PlayerView) playerViewHolder.M;
            FD0 modifierCompanion = FD0.b;
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            // Unboxing throws NullPointerException if a holder yields null; the same holds for
            // each Boolean holder read below.
            boolean controllerVisible = (Boolean) isControllerVisible.getValue();
            PlayerMetaData media = mediaState;
            String title = media.title;
            // The playback state is cast to kA1 and passed to QE1.j as the last value before the
            // composer.
            kA1 playbackInfo = (kA1) playbackState.getValue();
            boolean buffering = (Boolean) isBuffering.getValue();
            UF0 lockedState = this.isLocked;
            boolean locked = VideoPlayer.isLocked(lockedState);
            composer.b0(-95287666);
            boolean hideControls = this.hideControls;
            boolean changed = composer.h(hideControls);
            Object remembered = composer.Q();
            pl1 lockedRead = lockedState;
            k90 empty = OC0.O;
            UF0 menuOpenState = this.isMenuOpen;
            // The ControlsLambda is rebuilt when h(hideControls) returns true or the slot still
            // holds the sentinel. Otherwise the object from an earlier invocation is reused,
            // together with the menuOpenState it captured.
            if (changed || remembered == empty) {
                remembered = new ControlsLambda(hideControls, menuOpenState, 0);
                composer.l0(remembered);
            }
            E50 onControlsClick = (E50) remembered;
            composer.r(false);
            ExoPlayer player = this.player;
            // Fills the box with the player surface. Its arguments include onControlsClick, the
            // media's player options, the title, the lock and buffering states and the control
            // callbacks.
            QE1.j(fillElement, player, playerView, onControlsClick, media.playerOptions, controllerVisible, title, locked,
                    buffering, controlCallbacks, playbackInfo, composer, 582, 8, 0);
            composer.b0(-95263749);
            // Everything up to the closing calls at the end is skipped when hideControls is true,
            // including the video-ended and error dialogs.
            if (!hideControls) {
                boolean hasTitle = media.title != null;
                boolean menuOpen = VideoPlayer.isMenuOpen(menuOpenState);
                UF0 nextButtonState = showNextButton;
                boolean nextButtonShown = (Boolean) nextButtonState.getValue();
                // lockedValue reads isLocked directly, while locked above went through
                // VideoPlayer.isLocked; both come from the same holder.
                boolean lockedValue = (Boolean) lockedRead.getValue();
                boolean playing;
                // While casting, the state comes from the cast session instead of the local player
                if (CastHelper.isAvailable()) {
                    q31 session = CastHelper.getSession();
                    // A missing session gives false here rather than falling back to the local
                    // player.
                    if (session != null && session.l()) {
                        playing = true;
                    } else {
                        playing = false;
                    }
                } else {
                    // player is cast to xk before f0() is called, so the ExoPlayer passed in must
                    // also be an xk.
                    playing = ((xk) player).f0();
                }
                EF0 positionMs = this.positionMs;
                long position = ((Vi1) positionMs).g();
                EF0 durationMs = this.durationMs;
                long duration = ((Vi1) durationMs).g();
                UF0 speedMenu = showSpeedMenu;
                // Speed, subtitle and audio are read through VideoPlayer helpers, while quality
                // and zoom are unboxed from getValue directly.
                boolean speedMenuShown = VideoPlayer.isSpeedMenuShown(speedMenu);
                UF0 qualityMenu = showQualityMenu;
                boolean qualityMenuShown = (Boolean) qualityMenu.getValue();
                UF0 subtitleMenu = showSubtitleMenu;
                boolean subtitleMenuShown = VideoPlayer.isSubtitleMenuShown(subtitleMenu);
                UF0 audioMenu = showAudioMenu;
                boolean audioMenuShown = VideoPlayer.isAudioMenuShown(audioMenu);
                UF0 zoomMenu = showZoomMenu;
                boolean zoomMenuShown = (Boolean) zoomMenu.getValue();
                UF0 skipIntro = showSkipIntro;
                boolean skipIntroShown = (Boolean) skipIntro.getValue();
                UF0 timeBarDragging = isTimeBarDragging;
                boolean dragging = (Boolean) timeBarDragging.getValue();
                // The callbacks from here to SeekHandler are built anew on each invocation, unlike
                // those taken from composer slots below.
                AnalyticsCallback analyticsCallback = new AnalyticsCallback(1, player, showForwardHint);
                DispatchingAction dispatchingAction = new DispatchingAction(player, positionMs, durationMs, 1);
                AnalyticsCallback analyticsCallback2 = new AnalyticsCallback(2, player, positionMs);
                Context context = this.context;
                ContextCallback contextCallback = new ContextCallback(context, 2);
                SeekHandler seekHandler = new SeekHandler(context, seekIncrementMs, 0);
                composer.b0(-95057670);
                Object slot = composer.Q();
                // Each slot comes from Q() or from IY1.h with the next numeric key. When it equals
                // the sentinel, lq.c builds a callback from the menu holder and a distinct int: 12
                // for audio, 13 for zoom and 14 for speed.
                E50 onAudioMenu = (E50) (slot == empty ? lq.c(audioMenu, 12, composer) : slot);
                Object slot2 = IY1.h(composer, false, -95050816);
                E50 onZoomMenu = (E50) (slot2 == empty ? lq.c(zoomMenu, 13, composer) : slot2);
                Object slot3 = IY1.h(composer, false, -95118086);
                E50 onSpeedMenu = (E50) (slot3 == empty ? lq.c(speedMenu, 14, composer) : slot3);
                composer.r(false);
                // The last argument tells the two apart: 1 wraps onSeekBack and 0 wraps
                // onSeekForward, both with the same media.
                MediaCallback mediaCallback = new MediaCallback(onSeekBack, media, 1);
                MediaCallback mediaCallback2 = new MediaCallback(onSeekForward, media, 0);
                composer.b0(-95022906);
                Object slot4 = composer.Q();
                UF0 errorDialog = showErrorDialog;
                UF0 videoEnded = isVideoEnded;
                // Built only when the slot holds the sentinel, so it keeps the errorDialog and
                // videoEnded holders it was first given, even if a later invocation passes
                // different ones.
                if (slot4 == empty) {
                    slot4 = new ErrorDialogCallback(errorDialog, videoEnded, 0);
                    composer.l0(slot4);
                }
                E50 onError = (E50) slot4;
                composer.r(false);
                composer.b0(-95073658);
                // Unlike the menu slots, this one is rebuilt when g(nextButtonState) returns true,
                // so a new holder yields a new callback.
                boolean nextChanged = composer.g(nextButtonState);
                Object slot5 = composer.Q();
                E50 onNextButton = (E50) (!nextChanged && slot5 != empty ? slot5 : lq.c(nextButtonState, 0, composer));
                composer.r(false);
                PlayerStateCallback stateCallback = new PlayerStateCallback(1, player, positionMs);
                PlayerCallback playerCallback = new PlayerCallback(player, 0);
                composer.b0(-95077786);
                E50 onSingleTap = this.onSingleTap;
                boolean singleTapChanged = composer.g(onSingleTap);
                Object slot6 = composer.Q();
                // onSingleTap, and below it onLongPress and onSettingsClick, follow the same rule:
                // IY1.f or IY1.e builds a new wrapper when g returns true for the field or the
                // slot is empty.
                E50 singleTap = (E50) (singleTapChanged || slot6 == empty ? IY1.f(onSingleTap, 1, composer) : slot6);
                Object slot7 = IY1.h(composer, false, -95068978);
                if (slot7 == empty) {
                    // Gets all five menu holders and, like ErrorDialogCallback, is kept from its
                    // first creation with no change check.
                    slot7 = new MenuSelectionCallback(speedMenu, subtitleMenu, qualityMenu, audioMenu, zoomMenu, 0);
                    composer.l0(slot7);
                }
                E50 onMenuSelected = (E50) slot7;
                composer.r(false);
                ComposeLambda composeLambda = new ComposeLambda(11);
                composer.b0(-95087650);
                Object slot8 = composer.Q();
                E50 onSubtitleMenu = (E50) (slot8 == empty ? lq.c(subtitleMenu, 1, composer) : slot8);
                composer.r(false);
                ContextListener contextListener = new ContextListener(context, 2);
                composer.b0(-95103302);
                Object slot9 = composer.Q();
                E50 onQualityMenu = (E50) (slot9 == empty ? lq.c(qualityMenu, 2, composer) : slot9);
                composer.r(false);
                composer.b0(-95098461);
                F50 onSettingsClick = this.onSettingsClick;
                boolean settingsChanged = composer.g(onSettingsClick);
                Object slot10 = composer.Q();
                F50 settingsClick = (F50) (settingsChanged || slot10 == empty ? IY1.e(0, onSettingsClick, composer) : slot10);
                composer.r(false);
                // Variant 0 goes to the control bar; variant 1, built inside the skip-intro box,
                // is attached to the skip button through dN0.C.
                PlaybackCallback playbackCallback = new PlaybackCallback(media, player, skipIntro, 0);
                composer.b0(-95030882);
                Object slot11 = composer.Q();
                // Both slots wrap the same timeBarDragging holder, with ints 3 and 4, and go to
                // the control bar as the drag start and end handlers.
                E50 onDragStart = (E50) (slot11 == empty ? lq.c(timeBarDragging, 3, composer) : slot11);
                Object slot12 = IY1.h(composer, false, -95026945);
                E50 onDragEnd = (E50) (slot12 == empty ? lq.c(timeBarDragging, 4, composer) : slot12);
                composer.r(false);
                composer.b0(-95094199);
                E50 onLongPress = this.onLongPress;
                boolean longPressChanged = composer.g(onLongPress);
                Object slot13 = composer.Q();
                E50 longPress = (E50) (longPressChanged || slot13 == empty ? IY1.f(onLongPress, 2, composer) : slot13);
                composer.r(false);
                // draggingRead and lockedRead are the same holders as timeBarDragging and
                // isLocked; they are read again after the control bar is drawn, so the skip boxes
                // see any value written since.
                pl1 draggingRead = timeBarDragging;
                // Arguments are matched by position, so inserting or moving a value shifts every
                // later one, including the seven int literals at the end; "" and null fill two of
                // the positions.
                SettingsReader.PlayerControls(hasTitle, showTimeBar, showLoading, showTitle, menuOpen, playing,
                        nextButtonShown, lockedValue, position, duration, analyticsCallback, dispatchingAction,
                        analyticsCallback2, contextCallback, seekHandler, onAudioMenu, onZoomMenu, audioMenuShown,
                        zoomMenuShown, onSpeedMenu, mediaCallback, mediaCallback2, onError, onNextButton, null,
                        stateCallback, playerCallback, singleTap, onDoubleTap, isPortrait, isLandscape, content,
                        onMenuSelected, "", speedMenuShown, composeLambda, subtitleMenuShown, onSubtitleMenu,
                        contextListener, qualityMenuShown, onQualityMenu, settingsClick, skipIntroShown,
                        playbackCallback, dragging, onDragStart, onDragEnd, longPress, overlayContent, composer, 0,
                        807075840, 384, 12782976, 1769478, 16777216, 0);
                // Skip-intro button in the bottom end corner
                composer.b0(-95002923);
                boolean skipIntroVisible = (Boolean) skipIntro.getValue();
                ll bottomEnd = vu.V;
                ExoDimens dimens = layoutSpec;
                // Shows only when skip intro is on and the screen is neither locked nor in a time
                // bar drag. For example, skipIntro true with isLocked true hides it.
                if (skipIntroVisible && !(Boolean) lockedRead.getValue() && !(Boolean) draggingRead.getValue()) {
                    // Aligns to bottomEnd in the box scope, then applies dimens.spacerSeven
                    // through a.q and dimens.fourteenUnit through a.s. The skip-outro box uses the
                    // same chain, so when both are on they occupy the same place.
                    ID0 skipModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.q(
                            boxScope.a(modifierCompanion, bottomEnd), dimens.spacerSeven, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            dimens.fourteenUnit, 7);
                    // The nested box repeats the root box steps with its own key hash, local map
                    // and materialized modifier, but the same alignment and setters.
                    composer.c0(733328855);
                    Ev0 skipMeasurePolicy = Um.c(alignment, false, composer);
                    composer.c0(-1323940314);
                    int skipKeyHash = composer.P;
                    lQ0 skipLocalMap = composer.n();
                    Bw skipMaterialized = androidx.compose.ui.layout.a.i(skipModifier);
                    // Uses validApplier from the root box instead of checking the applier again.
                    if (!validApplier) {
                        Ve.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    QE1.K1(composer, skipMeasurePolicy, setMeasurePolicy);
                    QE1.K1(composer, skipLocalMap, setLocalMap);
                    if (composer.O || !uq.r(composer.Q(), skipKeyHash)) {
                        I8.u(skipKeyHash, composer, skipKeyHash, setCompositeKeyHash);
                    }
                    // Here the materialized modifier is applied through a(), followed by a
                    // separate c0(2058660585), where the root and outro boxes use X01.r for both.
                    skipMaterialized.a(new kh1(composer), composer, 0);
                    composer.c0(2058660585);
                    // The label comes from the string resource str_skip_intro, and the inner box
                    // scope call aligns the button with vu.S.
                    SettingsReader.SkipButton(boxScope.a(dN0.C(modifierCompanion, new PlaybackCallback(media, player,
                            skipIntro, 1)), vu.S), Ve.y(com.om.ayn.R.string.str_skip_intro, composer), null, composer, 0, 4);
                    lq.q(composer, false, true, false, false);
                }
                composer.r(false);
                // Skip-outro box with the optional trailing indicator
                composer.b0(-94968294);
                // Uses the same lock and drag rule as skip intro, but keys only on showSkipOutro.
                if ((Boolean) showSkipOutro.getValue() && !(Boolean) lockedRead.getValue()
                        && !(Boolean) draggingRead.getValue()) {
                    ID0 outroModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.q(
                            boxScope.a(modifierCompanion, bottomEnd), dimens.spacerSeven, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            dimens.fourteenUnit, 7);
                    composer.c0(733328855);
                    Ev0 outroMeasurePolicy = Um.c(alignment, false, composer);
                    composer.c0(-1323940314);
                    int outroKeyHash = composer.P;
                    lQ0 outroLocalMap = composer.n();
                    Bw outroMaterialized = androidx.compose.ui.layout.a.i(outroModifier);
                    if (!validApplier) {
                        Ve.t();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    QE1.K1(composer, outroMeasurePolicy, setMeasurePolicy);
                    QE1.K1(composer, outroLocalMap, setLocalMap);
                    if (composer.O || !uq.r(composer.Q(), outroKeyHash)) {
                        I8.u(outroKeyHash, composer, outroKeyHash, setCompositeKeyHash);
                    }
                    X01.r(0, outroMaterialized, new kh1(composer), composer, 2058660585);
                    composer.b0(1340516235);
                    L50 trailingIndicator = this.trailingIndicator;
                    // Without an indicator the outro box stays empty, and currentTimeSource is not
                    // read.
                    if (trailingIndicator != null) {
                        trailingIndicator.a(((Ti1) currentTimeSource).g(), composer, 0);
                    }
                    lq.q(composer, false, false, true, false);
                    composer.r(false);
                }
                composer.r(false);
                composer.b0(-94934139);
                // The dismiss callback comes from lq.c with int 5 and the NextCallback holds
                // videoEnded; both are kept from their first creation.
                if ((Boolean) videoEnded.getValue()) {
                    composer.b0(-94930841);
                    Object dialogSlot = composer.Q();
                    if (dialogSlot == empty) {
                        dialogSlot = lq.c(videoEnded, 5, composer);
                    }
                    E50 onDismiss = (E50) dialogSlot;
                    Object dialogSlot2 = IY1.h(composer, false, -94926561);
                    if (dialogSlot2 == empty) {
                        dialogSlot2 = new NextCallback(videoEnded, 0);
                        composer.l0(dialogSlot2);
                    }
                    F50 onNext = (F50) dialogSlot2;
                    composer.r(false);
                    NavigationKt.VideoEndedDialog(onDismiss, onNext, composer, 54, 0);
                }
                composer.r(false);
                composer.b0(-94919336);
                // All three callbacks wrap the same errorDialog holder and are told apart by the
                // ints 6, 7 and 8.
                if ((Boolean) errorDialog.getValue()) {
                    composer.b0(-94916341);
                    Object dialogSlot = composer.Q();
                    if (dialogSlot == empty) {
                        dialogSlot = lq.c(errorDialog, 6, composer);
                    }
                    E50 first = (E50) dialogSlot;
                    Object dialogSlot2 = IY1.h(composer, false, -94911989);
                    E50 second = (E50) (dialogSlot2 == empty ? lq.c(errorDialog, 7, composer) : dialogSlot2);
                    Object dialogSlot3 = IY1.h(composer, false, -94907356);
                    E50 third = (E50) (dialogSlot3 == empty ? lq.c(errorDialog, 8, composer) : dialogSlot3);
                    composer.r(false);
                    NavigationKt.ErrorDialog(first, second, third, composer, 438, 0);
                }
                composer.r(false);
                // Track and speed dialogs stay hidden while menus are disabled for this media
                composer.b0(-94899795);
                boolean subtitleMenuVisible = (Boolean) subtitleMenu.getValue();
                zT emptyList = zT.M;
                // Checked by the subtitle, audio and speed branches alike; when true, isMenuOpen
                // is not written and the menu holders keep their values.
                boolean menusDisabled = media.menusDisabled;
                if (subtitleMenuVisible && !menusDisabled) {
                    // Written during composition on each invocation in which this dialog shows,
                    // not only on the first.
                    menuOpenState.setValue(Boolean.FALSE);
                    // Mode 2 loads the subtitle items, and a null result is replaced by zT.M
                    // before it reaches QE1.O.
                    List tracks = ListProvider.loadItems(context, 2);
                    List list = tracks == null ? emptyList : tracks;
                    ListCallback listCallback = new ListCallback(context, subtitleMenu, 0);
                    composer.b0(-94880593);
                    Object dialogSlot = composer.Q();
                    E50 onDismiss = (E50) (dialogSlot == empty ? lq.c(subtitleMenu, 9, composer) : dialogSlot);
                    composer.r(false);
                    QE1.O(list, listCallback, onDismiss, composer, 392, 0);
                }
                composer.r(false);
                composer.b0(-94874193);
                if ((Boolean) audioMenu.getValue() && !menusDisabled) {
                    menuOpenState.setValue(Boolean.FALSE);
                    // Two lists are loaded, with 1 and 3, and each null result is replaced by
                    // zT.M. Each list has its own ListCallback variant on audioMenu: 1 for the
                    // first and 2 for the second.
                    ArrayList listD2 = ListProvider.loadItems(context, 1);
                    List list2 = listD2 == null ? emptyList : listD2;
                    ArrayList listD3 = ListProvider.loadItems(context, 3);
                    List list3 = listD3 == null ? emptyList : listD3;
                    ListCallback listCallback2 = new ListCallback(context, audioMenu, 1);
                    ListCallback listCallback3 = new ListCallback(context, audioMenu, 2);
                    composer.b0(-94840947);
                    Object dialogSlot = composer.Q();
                    E50 onDismiss = (E50) (dialogSlot == empty ? lq.c(audioMenu, 10, composer) : dialogSlot);
                    composer.r(false);
                    AppContainer.TrackSelectionDialog(list2, list3, listCallback2, listCallback3, onDismiss, composer,
                            24648, 0);
                }
                composer.r(false);
                // Unlike the two branches above it, this branch is not wrapped in its own b0 and
                // r(false) pair. Its dismiss slot uses lq.c with int 11, and PlayerCallback
                // variant 1 is used where the control bar got variant 0.
                if ((Boolean) speedMenu.getValue() && !menusDisabled) {
                    menuOpenState.setValue(Boolean.FALSE);
                    PlayerCallback speedCallback = new PlayerCallback(player, 1);
                    composer.b0(-94820083);
                    Object dialogSlot = composer.Q();
                    E50 onDismiss = (E50) (dialogSlot == empty ? lq.c(speedMenu, 11, composer) : dialogSlot);
                    composer.r(false);
                    AudioBookSectionKt.SpeedDialog(null, speedCallback, onDismiss, composer, 384, 1);
                }
            }
            // These closing calls run whether or not hideControls is set, after the controls
            // branch and before the return.
            lq.q(composer, false, false, true, false);
            composer.r(false);
        }
        return Hw1.a;
    }
}
