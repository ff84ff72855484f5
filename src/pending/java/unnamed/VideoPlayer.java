/*
 * Builds a Compose-style video player screen around a Media3 ExoPlayer. VideoPlayer first resolves
 * defaulted arguments from a bit mask. It then remembers a chain of objects in composer slots: a
 * PlayerView, a data source factory chosen by the encryption settings, a MediaSourceFactory and
 * SessionManager keyed on that factory, and an ExoPlayer keyed on the session manager. Because of
 * this chain, a new media URL rebuilds all of them. Many remembered boolean, int and long states
 * are shared between keyed effect lambdas and the CustomExoPlayerScreen content, and the small
 * static helpers unbox the boolean states.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Base64;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class VideoPlayer {
    /**
     * Draws the player for playerMetaData and registers itself for recomposition. Parameters whose
     * bit is set in defaultFlags are replaced by defaults, and the changedFlags words carry
     * per-parameter fields that are tested before remembered values are recomputed. The body is a
     * fixed sequence of group starts, slot reads, create-if-empty steps and group ends, and that
     * order has to stay the same from one call to the next.
     */
    public static final void VideoPlayer(
            Modifier modifier,
            PlayerMetaData playerMetaData,
            boolean encrypted,
            boolean showTitleArg,
            boolean showFullscreenArg,
            boolean autoPlayArg,
            boolean looping,
            boolean showSettingsArg,
            boolean muted,
            boolean playWhenReady,
            Function1 onPlaybackEvent,
            ClickHandler onBackClick,
            boolean keepScreenOn,
            ClickHandler onMenuClick,
            Function1 onAdsClick,
            ClickHandler onDismiss,
            Function1 onPlayerError,
            Function2 onPlayerStateChanged,
            Function2 onPositionChanged,
            Function1 onVideoSizeChanged,
            Function1 onCaptionClick,
            Function1 onSeekForward,
            Function1 onSeekBack,
            Function2 onRetry,
            Function2 onSpeedChanged,
            Callback callback,
            Function3 extraContent,
            Composer composer, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        // The composer is cast to ComposerImpl, so any other Composer implementation fails here
        // with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed on both exit paths, and the scope it returns is
        // given a RestartScope so the composer can call this method again.
        composerImpl.startRestartGroup(195923150);
        // Each bit set in defaultFlags marks a parameter that takes its default value.
        Modifier modifier2 = (defaultFlags & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        // Bit value 2 is never tested, so playerMetaData has no default. Every other bit from 1 up
        // to 67108864 selects one default; e.g. defaultFlags 64 keeps all arguments except
        // looping, which becomes true.
        boolean isEncrypted = ((defaultFlags & 4) != 0) ? false : encrypted;
        boolean showTitle = ((defaultFlags & 8) != 0) ? false : showTitleArg;
        boolean showFullscreen = ((defaultFlags & 16) != 0) ? false : showFullscreenArg;
        boolean autoPlay = ((defaultFlags & 32) != 0) ? false : autoPlayArg;
        // looping is the only boolean here whose default is true.
        boolean looping2 = ((defaultFlags & 64) != 0) ? true : looping;
        boolean showSettings = ((defaultFlags & 128) != 0) ? false : showSettingsArg;
        boolean muted2 = ((defaultFlags & 256) != 0) ? false : muted;
        boolean playWhenReadyValue = ((defaultFlags & 512) != 0) ? false : playWhenReady;
        // Callback defaults are null, so the effects and the screen below receive null for any
        // handler the caller leaves out.
        Function1 onPlaybackEventValue = ((defaultFlags & 1024) != 0) ? null : onPlaybackEvent;
        ClickHandler onBackClickValue = ((defaultFlags & 2048) != 0) ? null : onBackClick;
        boolean keepScreenOnValue = ((defaultFlags & 4096) != 0) ? false : keepScreenOn;
        ClickHandler onMenuClickValue = ((defaultFlags & 8192) != 0) ? null : onMenuClick;
        Function1 onAdsClickValue = ((defaultFlags & 16384) != 0) ? null : onAdsClick;
        ClickHandler onDismissValue = ((defaultFlags & 32768) != 0) ? null : onDismiss;
        Function1 onPlayerErrorValue = ((defaultFlags & 65536) != 0) ? null : onPlayerError;
        Function2 onPlayerStateChangedValue = ((defaultFlags & 131072) != 0) ? null : onPlayerStateChanged;
        Function2 onPositionChangedValue = ((defaultFlags & 262144) != 0) ? null : onPositionChanged;
        Function1 onVideoSizeChangedValue = ((defaultFlags & 524288) != 0) ? null : onVideoSizeChanged;
        Function1 onCaptionClickValue = ((defaultFlags & 1048576) != 0) ? null : onCaptionClick;
        Function1 onSeekForwardValue = ((defaultFlags & 2097152) != 0) ? null : onSeekForward;
        Function1 onSeekBackValue = ((defaultFlags & 4194304) != 0) ? null : onSeekBack;
        Function2 onRetryValue = ((defaultFlags & 8388608) != 0) ? null : onRetry;
        Function2 onSpeedChangedValue = ((defaultFlags & 16777216) != 0) ? null : onSpeedChanged;
        Callback callbackValue = ((defaultFlags & 33554432) != 0) ? null : callback;
        Function3 extraContentValue = ((defaultFlags & 67108864) != 0) ? null : extraContent;
        // Without metadata nothing is drawn. The group is closed and, when a scope comes back, a
        // RestartScope holding the resolved values is stored so that a later recomposition retries
        // the call.
        if (playerMetaData == null) {
            ScopeRecord endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new RestartScope(modifier2, playerMetaData, isEncrypted, showTitle, showFullscreen, autoPlay, looping2, showSettings, muted2, playWhenReadyValue, onPlaybackEventValue, onBackClickValue, keepScreenOnValue, onMenuClickValue, onAdsClickValue, onDismissValue, onPlayerErrorValue, onPlayerStateChangedValue, onPositionChangedValue, onVideoSizeChangedValue, onCaptionClickValue, onSeekForwardValue, onSeekBackValue, onRetryValue, onSpeedChangedValue, callbackValue, extraContentValue, changedFlags, changedFlags1, changedFlags2, defaultFlags, 0);
                return;
            }
            return;
        }
        // All locals are read before any slot is touched, and isInEditMode is later called on view
        // with no null check.
        Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
        ExoDimens exoDimens = (ExoDimens) composerImpl.consume(ExoDimensLocals.localExoDimens);
        Configuration configuration = (Configuration) composerImpl.consume(CompositionLocals.localConfiguration);
        LifecycleProvider lifecycleProvider = (LifecycleProvider) composerImpl.consume(CompositionLocals.localLifecycleOwner);
        View view = (View) composerImpl.consume(CompositionLocals.localView);
        composerImpl.startReplaceableGroup(1387069647);
        // The ContextViewLambda report runs only when the view is not in an edit-mode preview.
        if (!view.isInEditMode()) {
            ComposeLoaderUtils.reportMissingArguments(new ContextViewLambda(0, context, view), composerImpl);
        }
        // Each remember block follows one rule: a slot equal to the EMPTY marker means the first
        // composition, so the object is created once and stored with updateRememberedValue, and
        // later compositions get the stored object back.
        Object rememberedValue = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387086453);
        // EMPTY marks an unfilled slot, and NoOpState is the policy passed to every createState
        // call in this method.
        EmptyMarker companion = ComposerConstants.EMPTY;
        NoOpState noOpState = NoOpState.INSTANCE;
        if (rememberedValue == companion) {
            rememberedValue = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // Buffering and loading both start false and are shared with PlaybackEventListener,
        // several effects and the screen.
        BooleanState bufferingState = (BooleanState) rememberedValue;
        Object rememberedValue2 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387088373);
        if (rememberedValue2 == companion) {
            rememberedValue2 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        BooleanState loadingState = (BooleanState) rememberedValue2;
        composerImpl.endReplaceableGroup(false);
        composerImpl.startReplaceableGroup(1387090634);
        // The muted field sits at bits 0xe000000. If the field XORed with 0x6000000 exceeds
        // 0x4000000, the composer is asked; otherwise a masked value of 0x4000000 counts as
        // changed. E.g. a field of 0 gives 0x6000000, so changed(muted2) decides. A field of
        // 0x4000000 gives 0x2000000, which skips the query, and 0x4000000 & 0x6000000 equals
        // 67108864, so it counts as changed.
        boolean changedMuted = ((changedFlags & 0xe000000) ^ 0x6000000) > 67108864 && composerImpl.changed(muted2) || (changedFlags & 0x6000000) == 67108864;
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changedMuted || rememberedValue3 == companion) {
            rememberedValue3 = ComposeUtils.createState(muted2, noOpState);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // When changedMuted holds, a new state object replaces the old one, and any value effects
        // wrote into the old state is dropped.
        BooleanState mutedState = (BooleanState) rememberedValue3;
        Object rememberedValue4 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387095081);
        if (rememberedValue4 == companion) {
            // Starts at ON_CREATE and is shared with KeyedEffect.
            rememberedValue4 = ComposeUtils.createState(LifecycleEvent.ON_CREATE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        BooleanState lifecycleEventState = (BooleanState) rememberedValue4;
        composerImpl.endReplaceableGroup(false);
        // ref carries the PlayerView to SessionManager, PlayerSetupEffect and the screen. ref2
        // carries the MediaSourceFactory to RefListener and PlayerSetupEffect.
        Ref ref = new Ref();
        composerImpl.startReplaceableGroup(1387097664);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (rememberedValue5 == companion) {
            // Created once for the slot's lifetime, with the composition's context and no
            // attribute set.
            rememberedValue5 = new PlayerView(context, null);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        PlayerView playerView = (PlayerView) rememberedValue5;
        composerImpl.endReplaceableGroup(false);
        ref.value = playerView;
        composerImpl.startReplaceableGroup(1387101646);
        // The data source factory is keyed only on mediaUrl. Changing isEncrypted or the key
        // strings without a new URL therefore keeps the earlier factory.
        boolean changed = composerImpl.changed(playerMetaData.mediaUrl);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (changed || rememberedValue6 == companion) {
            // For encrypted media, the IV and key are Base64-decoded with flags 0 and wrapped as
            // IvParameterSpec and SecretKeySpec for CipherHelper.createCipher. A null cipher, or
            // any exception thrown during decoding or setup, falls back to PlainDataSourceFactory
            // instead of failing composition.
            if (isEncrypted) {
                try {
                    new CipherHelper(context);
                    byte[] decode = Base64.decode(playerMetaData.encryptedIVString, 0);
                    AccountScreenContent.checkNotNullWithSuffix(decode, "decode(...)");
                    byte[] decode2 = Base64.decode(playerMetaData.encryptedKeyString, 0);
                    AccountScreenContent.checkNotNullWithSuffix(decode2, "decode(...)");
                    decode2.toString();
                    decode.toString();
                    SecretKeySpec secretKeySpec = new SecretKeySpec(decode2, CipherHelper.KEY_ALGORITHM);
                    IvParameterSpec ivParameterSpec = new IvParameterSpec(decode);
                    Cipher cipher = CipherHelper.createCipher(secretKeySpec, ivParameterSpec);
                    if (cipher == null) {
                        rememberedValue6 = new PlainDataSourceFactory(context);
                    } else {
                        // The encrypted factory receives the cipher, key, IV and an HTTP data
                        // source built by HttpDataSourceBuilder.
                        rememberedValue6 = new EncryptedDataSourceFactory(cipher, secretKeySpec, ivParameterSpec, new HttpDataSourceBuilder(context, 3).build());
                    }
                } catch (Exception e) {
                    rememberedValue6 = new PlainDataSourceFactory(context);
                }
            } else {
                // Unencrypted media uses DefaultDataSourceFactory, which is built without a
                // context.
                rememberedValue6 = new DefaultDataSourceFactory();
            }
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        // The remembered factory is read as SettingsBase, the type that SessionManager takes.
        SettingsBase settingsBase = (SettingsBase) rememberedValue6;
        composerImpl.endReplaceableGroup(false);
        Ref ref2 = new Ref();
        composerImpl.startReplaceableGroup(1387153292);
        // A new factory object rebuilds the MediaSourceFactory. The same test in the next group
        // rebuilds SessionManager, and a new SessionManager rebuilds the ExoPlayer, so one new URL
        // replaces all three.
        boolean changed2 = composerImpl.changed(settingsBase);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue7 == companion) {
            Context appContext = context.getApplicationContext();
            CustomControlsGateway customControlsGateway = new CustomControlsGateway();
            // The listener takes onPlaybackEvent together with the buffering, loading and muted
            // states, and is embedded in LoadConfig for the media source factory.
            PlaybackEventListener playbackEventListener = new PlaybackEventListener(onPlaybackEventValue, bufferingState, loadingState, mutedState);
            LoadConfig loadConfig = new LoadConfig(10000L, -1, -1, true, true, -1, playbackEventListener);
            // The factory is given the application context, which outlives any single screen,
            // rather than the composition's context.
            MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(appContext, loadConfig, customControlsGateway);
            composerImpl.updateRememberedValue(mediaSourceFactory);
            rememberedValue7 = mediaSourceFactory;
        }
        MediaSourceFactory mediaSourceFactory2 = (MediaSourceFactory) rememberedValue7;
        composerImpl.endReplaceableGroup(false);
        // ref2 is a fresh Ref on each composition, but its value is always the remembered factory.
        ref2.value = mediaSourceFactory2;
        composerImpl.startReplaceableGroup(1387189075);
        boolean changed3 = composerImpl.changed(settingsBase);
        Object rememberedValue8 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue8 == companion) {
            // RefListener gets ref2, which holds the MediaSourceFactory remembered just above.
            RefListener refListener = new RefListener(ref2);
            SessionManager sessionManager = new SessionManager(settingsBase);
            rememberedValue8 = sessionManager;
            // The remembered PlayerView is read back through ref, cast to PlayerSurface and
            // attached as the session manager's view.
            PlayerSurface playerSurface = (PlayerSurface) ref.value;
            sessionManager.listener = refListener;
            playerSurface.getClass();
            sessionManager.playerView = playerSurface;
            composerImpl.updateRememberedValue(rememberedValue8);
        }
        // Comparing this object on the next line is what ties the player's lifetime to the session
        // manager's lifetime.
        SessionManager sessionManager2 = (SessionManager) rememberedValue8;
        composerImpl.endReplaceableGroup(false);
        composerImpl.startReplaceableGroup(1387199111);
        boolean changed4 = composerImpl.changed(sessionManager2);
        Object rememberedValue9 = composerImpl.rememberedValue();
        if (changed4 || rememberedValue9 == companion) {
            ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(context);
            // checkState rejects a builder that has already been built; a freshly created builder
            // always passes.
            ConstraintsFactory.checkState(!exoPlayerBuilder.built);
            sessionManager2.getClass();
            // The analytics factory is a supplier wrapping sessionManager2, so each player gets
            // the session manager it was built for.
            exoPlayerBuilder.analyticsFactory = new TypedSupplier(sessionManager2, 0);
            rememberedValue9 = exoPlayerBuilder.build();
            composerImpl.updateRememberedValue(rememberedValue9);
        }
        ExoPlayer player = (ExoPlayer) rememberedValue9;
        composerImpl.endReplaceableGroup(false);
        // The player must be non-null. The casts to ForwardingPlayer and PlayerInfo throw
        // ClassCastException if the built player is not of those types.
        AccountScreenContent.checkNotNull(player);
        ForwardingPlayer forwardingPlayer = (ForwardingPlayer) player;
        boolean isReadyToPlayNow = forwardingPlayer.isReadyToPlayNow();
        composerImpl.startReplaceableGroup(1387204498);
        // readyState is recreated whenever isReadyToPlayNow differs from the value compared at the
        // previous composition, which replaces any value effects wrote into the old state.
        boolean changed5 = composerImpl.changed(isReadyToPlayNow);
        Object rememberedValue10 = composerImpl.rememberedValue();
        if (changed5 || rememberedValue10 == companion) {
            rememberedValue10 = ComposeUtils.createState(forwardingPlayer.isReadyToPlayNow(), noOpState);
            composerImpl.updateRememberedValue(rememberedValue10);
        }
        BooleanState readyState = (BooleanState) rememberedValue10;
        composerImpl.endReplaceableGroup(false);
        PlayerInfo playerInfo = (PlayerInfo) player;
        boolean isPlaying = playerInfo.isPlaying();
        composerImpl.startReplaceableGroup(1387207318);
        // Same rule for playing: a change in isPlaying between compositions gives a new state
        // seeded with the current value.
        boolean changed6 = composerImpl.changed(isPlaying);
        Object rememberedValue11 = composerImpl.rememberedValue();
        if (changed6 || rememberedValue11 == companion) {
            rememberedValue11 = ComposeUtils.createState(playerInfo.isPlaying(), noOpState);
            composerImpl.updateRememberedValue(rememberedValue11);
        }
        BooleanState playingState = (BooleanState) rememberedValue11;
        Object rememberedValue12 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387210132);
        if (rememberedValue12 == companion) {
            // firstSetupState is the only flag in this method that starts true. It is passed to
            // PlayerSetupEffect and the screen.
            rememberedValue12 = ComposeUtils.createState(Boolean.TRUE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue12);
        }
        BooleanState firstSetupState = (BooleanState) rememberedValue12;
        Object rememberedValue13 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387211925);
        if (rememberedValue13 == companion) {
            rememberedValue13 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue13);
        }
        BooleanState preparingState = (BooleanState) rememberedValue13;
        composerImpl.endReplaceableGroup(false);
        composerImpl.startReplaceableGroup(1387213772);
        // Same field test as for muted, on bits 0x380000. E.g. a field of 0x100000 XORs to
        // 0x080000, which skips the query, and 0x100000 & 0x180000 equals 1048576, so it counts as
        // changed.
        boolean changedLooping = ((changedFlags & 0x380000) ^ 0x180000) > 1048576 && composerImpl.changed(looping2) || (changedFlags & 0x180000) == 1048576;
        Object rememberedValue14 = composerImpl.rememberedValue();
        if (changedLooping || rememberedValue14 == companion) {
            rememberedValue14 = ComposeUtils.createState(looping2, noOpState);
            composerImpl.updateRememberedValue(rememberedValue14);
        }
        BooleanState loopingState = (BooleanState) rememberedValue14;
        Object rememberedValue15 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387216615);
        if (rememberedValue15 == companion) {
            // Seeded once from getState and never reseeded, even when a new player is built later.
            rememberedValue15 = BuildersKt.mutableIntStateOf(playerInfo.getState());
            composerImpl.updateRememberedValue(rememberedValue15);
        }
        IntStateDelegate playerStateValue = (IntStateDelegate) rememberedValue15;
        Object rememberedValue16 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387219350);
        if (rememberedValue16 == companion) {
            // Position and duration both start at 0 and are passed to PlayerSetupEffect,
            // SeekEffect and the screen.
            rememberedValue16 = ConstraintsFactory.createLongState(0L);
            composerImpl.updateRememberedValue(rememberedValue16);
        }
        LongStateDelegate positionState = (LongStateDelegate) rememberedValue16;
        Object rememberedValue17 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387221334);
        if (rememberedValue17 == companion) {
            rememberedValue17 = ConstraintsFactory.createLongState(0L);
            composerImpl.updateRememberedValue(rememberedValue17);
        }
        LongStateDelegate durationState = (LongStateDelegate) rememberedValue17;
        composerImpl.endReplaceableGroup(false);
        composerImpl.startReplaceableGroup(1387225544);
        boolean changed8 = composerImpl.changed(configuration);
        Object rememberedValue18 = composerImpl.rememberedValue();
        // Orientation is read again only when a different Configuration object arrives.
        if (changed8 || rememberedValue18 == companion) {
            rememberedValue18 = Integer.valueOf(configuration.orientation);
            composerImpl.updateRememberedValue(rememberedValue18);
        }
        int orientation = GeneratedFactories.setAndReturnInt((Number) rememberedValue18, composerImpl, false, 1387228308);
        Object rememberedValue19 = composerImpl.rememberedValue();
        if (rememberedValue19 == companion) {
            // This int state starts at 7, and its current value is one of the keys for
            // ProgressEffect.
            rememberedValue19 = BuildersKt.mutableIntStateOf(7);
            composerImpl.updateRememberedValue(rememberedValue19);
        }
        IntStateDelegate intStateDelegate = (IntStateDelegate) rememberedValue19;
        Object rememberedValue20 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387230389);
        if (rememberedValue20 == companion) {
            // Each of the ten flags created from here on starts false and, unlike readyState, is
            // never recreated after the first composition.
            rememberedValue20 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue20);
        }
        BooleanState seekState = (BooleanState) rememberedValue20;
        Object rememberedValue21 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387232501);
        if (rememberedValue21 == companion) {
            rememberedValue21 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue21);
        }
        BooleanState fullscreenState = (BooleanState) rememberedValue21;
        Object rememberedValue22 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387234453);
        if (rememberedValue22 == companion) {
            rememberedValue22 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue22);
        }
        BooleanState settingsState = (BooleanState) rememberedValue22;
        Object rememberedValue23 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387236597);
        if (rememberedValue23 == companion) {
            rememberedValue23 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue23);
        }
        BooleanState speedMenuState = (BooleanState) rememberedValue23;
        Object rememberedValue24 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387238741);
        if (rememberedValue24 == companion) {
            rememberedValue24 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue24);
        }
        BooleanState qualityMenuState = (BooleanState) rememberedValue24;
        Object rememberedValue25 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387240949);
        if (rememberedValue25 == companion) {
            rememberedValue25 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue25);
        }
        BooleanState audioMenuState = (BooleanState) rememberedValue25;
        Object rememberedValue26 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387243093);
        if (rememberedValue26 == companion) {
            rememberedValue26 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue26);
        }
        BooleanState subtitleMenuState = (BooleanState) rememberedValue26;
        Object rememberedValue27 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387245333);
        if (rememberedValue27 == companion) {
            rememberedValue27 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue27);
        }
        BooleanState menuVisibleState = (BooleanState) rememberedValue27;
        Object rememberedValue28 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387247285);
        if (rememberedValue28 == companion) {
            rememberedValue28 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue28);
        }
        BooleanState lockedState = (BooleanState) rememberedValue28;
        Object rememberedValue29 = GeneratedFactories.nextRememberedValue(composerImpl, false, 1387249365);
        if (rememberedValue29 == companion) {
            rememberedValue29 = ComposeUtils.createState(Boolean.FALSE, noOpState);
            composerImpl.updateRememberedValue(rememberedValue29);
        }
        BooleanState infoVisibleState = (BooleanState) rememberedValue29;
        composerImpl.endReplaceableGroup(false);
        isControlsVisible(readyState);
        forwardingPlayer.isReadyToPlayNow();
        composerImpl.startReplaceableGroup(1387256832);
        Object rememberedValue30 = composerImpl.rememberedValue();
        if (rememberedValue30 == companion) {
            // This state starts null, not false, so unboxing it with the helpers below would throw
            // NullPointerException. In this method it is only handed to PlayerSetupEffect and the
            // screen.
            rememberedValue30 = ComposeUtils.createState(null, noOpState);
            composerImpl.updateRememberedValue(rememberedValue30);
        }
        BooleanState pendingValueState = (BooleanState) rememberedValue30;
        composerImpl.endReplaceableGroup(false);
        Unit unit = Unit.INSTANCE;
        // The key is the constant Unit, so key changes never restart ComposeLambda(10).
        ComposeLoaderUtils.rememberLambda(unit, new ComposeLambda(10), composerImpl);
        // Keyed on player, so the setup runs again for each newly built ExoPlayer. It receives
        // both refs, several callbacks and the shared states it needs.
        ComposeLoaderUtils.rememberLambda(player, new PlayerSetupEffect(autoPlay, player, playerMetaData, ref, ref2, firstSetupState, fullscreenState, onPlayerErrorValue, onSeekForwardValue, playerStateValue, preparingState, bufferingState, loadingState, positionState, durationState, pendingValueState, onPlayerStateChangedValue), composerImpl);
        boolean playWhenReadyKey = playWhenReadyValue;
        // Restarts when the resolved playWhenReady value changes.
        ComposeLoaderUtils.rememberCachedLambda(Boolean.valueOf(playWhenReadyKey), new PlayWhenReadyEffect(playWhenReadyKey, player, null), composerImpl);
        Boolean defaultFlag = BooleanDefaults.DEFAULT;
        composerImpl.startReplaceableGroup(1387380694);
        Object rememberedValue31 = composerImpl.rememberedValue();
        if (rememberedValue31 == companion) {
            // Remembered once and keyed on the constant BooleanDefaults.DEFAULT, so only the first
            // instance is ever used.
            rememberedValue31 = new ControlsVisibilityEffect(bufferingState, null);
            composerImpl.updateRememberedValue(rememberedValue31);
        }
        Function2 defaultsEffect = (Function2) rememberedValue31;
        composerImpl.endReplaceableGroup(false);
        ComposeLoaderUtils.rememberCachedLambda(defaultFlag, defaultsEffect, composerImpl);
        // isLooping here reads bufferingState. The helpers at the bottom differ only in name, and
        // each unboxes whatever state it is given.
        Boolean valueOf = Boolean.valueOf(isLooping(bufferingState));
        Boolean valueOf2 = (Boolean) readyState.getValue();
        valueOf2.booleanValue();
        composerImpl.startReplaceableGroup(1387386258);
        // Kept so that the same autoPlay field test can be repeated for the fullscreen and
        // prepared-value groups. E.g. a field of 0x20000 XORs to 0x10000, which skips the query,
        // and 0x20000 & 0x30000 equals 131072, so it counts as changed.
        int autoPlayBits = changedFlags & 0x70000 ^ 0x30000;
        boolean autoPlayChanged = autoPlayBits > 131072 && composerImpl.changed(autoPlay) || (changedFlags & 0x30000) == 131072;
        // AutoPlayEffect is rebuilt when autoPlay changes or when a different readyState object
        // appears.
        boolean changed10 = autoPlayChanged | composerImpl.changed(readyState);
        Object rememberedValue32 = composerImpl.rememberedValue();
        if (changed10 || rememberedValue32 == companion) {
            rememberedValue32 = new AutoPlayEffect(autoPlay, bufferingState, readyState, null);
            composerImpl.updateRememberedValue(rememberedValue32);
        }
        Function2 autoPlayEffect = (Function2) rememberedValue32;
        composerImpl.endReplaceableGroup(false);
        // Keyed on the buffering and ready values, so the effect restarts when either one flips,
        // e.g. ready going from false to true.
        ComposeLoaderUtils.rememberCachedLambda2(valueOf, valueOf2, autoPlayEffect, composerImpl);
        Boolean valueOf3 = (Boolean) bufferingState.getValue();
        valueOf3.booleanValue();
        composerImpl.startReplaceableGroup(1387399944);
        boolean changed11 = autoPlayBits > 131072 && composerImpl.changed(autoPlay) || (changedFlags & 0x30000) == 131072;
        // onSeekBack uses the field at bits 0x380 of changedFlags2, tested the same way as the
        // other fields.
        boolean changed12 = ((changedFlags2 & 0x380) ^ 0x180) > 256 && composerImpl.changed(onSeekBackValue) || (changedFlags2 & 0x180) == 256;
        Object rememberedValue33 = composerImpl.rememberedValue();
        if ((changed11 | changed12) || rememberedValue33 == companion) {
            // Takes autoPlay, onSeekBack and bufferingState, and is keyed on the current buffering
            // value.
            rememberedValue33 = new FullscreenEffect(autoPlay, onSeekBackValue, bufferingState, null);
            composerImpl.updateRememberedValue(rememberedValue33);
        }
        Function2 fullscreenEffect = (Function2) rememberedValue33;
        composerImpl.endReplaceableGroup(false);
        ComposeLoaderUtils.rememberCachedLambda(valueOf3, fullscreenEffect, composerImpl);
        Boolean valueOf4 = (Boolean) readyState.getValue();
        valueOf4.booleanValue();
        // Keyed on Unit, the ready value and the playing value, read here through isFullscreen.
        // SeekEffect receives the position and duration states, onPositionChanged and six boolean
        // states.
        ComposeLoaderUtils.rememberCachedLambda3(unit, valueOf4, Boolean.valueOf(isFullscreen(playingState)), new SeekEffect(player, playerMetaData, onPositionChangedValue, positionState, readyState, durationState, playingState, preparingState, seekState, mutedState, fullscreenState, null), composerImpl);
        Boolean valueOf5 = (Boolean) fullscreenState.getValue();
        valueOf5.booleanValue();
        Integer valueOf6 = ((IntStateImpl) intStateDelegate).getIntValue();
        Boolean valueOf7 = (Boolean) mutedState.getValue();
        valueOf7.booleanValue();
        // Keyed on the fullscreen value, the int state seeded with 7 and the muted value.
        // ProgressEffect also gets onVideoSizeChanged and the metadata.
        ComposeLoaderUtils.rememberCachedLambda3(valueOf5, valueOf6, valueOf7, new ProgressEffect(onVideoSizeChangedValue, playerMetaData, fullscreenState, mutedState, intStateDelegate, null), composerImpl);
        // Restarts when either the lifecycle owner or the player changes, and shares the lifecycle
        // event state with the buffering flag.
        ComposeLoaderUtils.rememberKeyedLambda(lifecycleProvider, player, new KeyedEffect(lifecycleProvider, player, lifecycleEventState, bufferingState, 0), composerImpl);
        // Restarts only when the keepScreenOn argument changes, and reads readiness through
        // readyState.
        ComposeLoaderUtils.rememberCachedLambda(Boolean.valueOf(keepScreenOnValue), new KeepScreenOnEffect(keepScreenOnValue, player, readyState, null), composerImpl);
        Boolean valueOf8 = (Boolean) loopingState.getValue();
        valueOf8.booleanValue();
        // Keyed on the current looping value, so writing loopingState restarts the effect.
        // loopingState itself is recreated when the looping argument changes.
        ComposeLoaderUtils.rememberCachedLambda(valueOf8, new LoopEffect(player, loopingState, null), composerImpl);
        DefaultFlags.get();
        // ControlsEffect is remembered once, while its key is fetched from DefaultFlags on every
        // composition.
        Boolean valueOf9 = DefaultFlags.get();
        composerImpl.startReplaceableGroup(1387517118);
        Object rememberedValue34 = composerImpl.rememberedValue();
        if (rememberedValue34 == companion) {
            rememberedValue34 = new ControlsEffect(bufferingState, null);
            composerImpl.updateRememberedValue(rememberedValue34);
        }
        Function2 controlsEffect = (Function2) rememberedValue34;
        composerImpl.endReplaceableGroup(false);
        ComposeLoaderUtils.rememberCachedLambda(valueOf9, controlsEffect, composerImpl);
        // isEnded, isSeeking and isReady here read the audio, subtitle and speed menu flags, and
        // SeekBarEffect restarts when any of the three flips.
        Boolean valueOf10 = Boolean.valueOf(isEnded(audioMenuState));
        Boolean valueOf11 = Boolean.valueOf(isSeeking(subtitleMenuState));
        Boolean valueOf12 = Boolean.valueOf(isReady(speedMenuState));
        ComposeLoaderUtils.rememberCachedLambda3(valueOf10, valueOf11, valueOf12, new SeekBarEffect(player, audioMenuState, subtitleMenuState, speedMenuState, null), composerImpl);
        boolean preparing = isPreparing(preparingState);
        composerImpl.startReplaceableGroup(1387532678);
        boolean changed13 = composerImpl.changed(preparing) | (autoPlayBits > 131072 && composerImpl.changed(autoPlay) || (changedFlags & 0x30000) == 131072);
        Object rememberedValue35 = composerImpl.rememberedValue();
        if (changed13 || rememberedValue35 == companion) {
            // The expression reduces to not autoPlay or preparing. With autoPlay off the value is
            // true; with autoPlay on it equals preparingState, e.g. autoPlay true and preparing
            // false gives false.
            rememberedValue35 = Boolean.valueOf(autoPlay && (Boolean) preparingState.getValue() || !autoPlay || (Boolean) preparingState.getValue());
            composerImpl.updateRememberedValue(rememberedValue35);
        }
        boolean booleanValue = ((Boolean) rememberedValue35).booleanValue();
        composerImpl.endReplaceableGroup(false);
        // The content gets a left-to-right layout direction regardless of locale. The value
        // computed above is the first argument to CustomExoPlayerScreen, followed by the refs, the
        // player, the resolved callbacks and many shared states.
        Providers.provide(PlatformLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.rememberComposableLambda(176070670, new CustomExoPlayerScreen(booleanValue, modifier2, ref, playerMetaData, pendingValueState, player, autoPlay, extraContentValue, showFullscreen, isEncrypted, showTitle, loopingState, onBackClickValue, onMenuClickValue, keepScreenOnValue, showSettings, onRetryValue, onAdsClickValue, onDismissValue, onSpeedChangedValue, exoDimens, context, firstSetupState, loadingState, playingState, bufferingState, positionState, durationState, speedMenuState, qualityMenuState, audioMenuState, subtitleMenuState, menuVisibleState, seekState, settingsState, readyState, orientation, onCaptionClickValue, onVideoSizeChangedValue, infoVisibleState, lockedState, fullscreenState, callbackValue, intStateDelegate), composerImpl), composerImpl, 56);
        ScopeRecord endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Passes the resolved values with the unchanged defaultFlags, so a restart applies the
            // same defaults again and reaches the same arguments.
            endRestartGroup2.block = new RestartScope(modifier2, playerMetaData, isEncrypted, showTitle, showFullscreen, autoPlay, looping2, showSettings, muted2, playWhenReadyKey, onPlaybackEventValue, onBackClickValue, keepScreenOnValue, onMenuClickValue, onAdsClickValue, onDismissValue, onPlayerErrorValue, onPlayerStateChangedValue, onPositionChangedValue, onVideoSizeChangedValue, onCaptionClickValue, onSeekForwardValue, onSeekBackValue, onRetryValue, onSpeedChangedValue, callbackValue, extraContentValue, changedFlags, changedFlags1, changedFlags2, defaultFlags, 1);
        }
    }

    /**
     * Each helper below unboxes a state holding a Boolean. A state holding null, such as the
     * pending value state, throws NullPointerException here.
     */
    public static final boolean isControlsVisible(BooleanState booleanState) {
        return ((Boolean) booleanState.getValue()).booleanValue();
    }

    public static final boolean isFullscreen(BooleanState booleanState) {
        return ((Boolean) booleanState.getValue()).booleanValue();
    }

    public static final boolean isLooping(BooleanState booleanState) {
        return ((Boolean) booleanState.getValue()).booleanValue();
    }

    public static final boolean isPreparing(BooleanState booleanState) {
        return ((Boolean) booleanState.getValue()).booleanValue();
    }

    /**
     * Boxes the value and writes it into the given state.
     */
    public static final void setFlag(BooleanState booleanState, boolean value) {
        booleanState.setValue(Boolean.valueOf(value));
    }

    public static final boolean isReady(BooleanState booleanState) {
        return ((Boolean) booleanState.getValue()).booleanValue();
    }

    public static final boolean isEnded(BooleanState booleanState) {
        return ((Boolean) booleanState.getValue()).booleanValue();
    }

    public static final boolean isSeeking(BooleanState booleanState) {
        return ((Boolean) booleanState.getValue()).booleanValue();
    }
}
