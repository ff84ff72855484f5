/*
 * Disposable-effect body that sets up a player for one piece of media. It publishes the player,
 * media and autoplay flag to PlayerGlobals, resets the loading and skip-outro state, and builds a
 * media item with its subtitles and optional ads. Playback starts unless the media carries a geo
 * error message. It then registers a PlayerListener built from the same callbacks and state
 * holders, and returns a PlayerDisposableEffectResult that holds that listener together with the
 * player, ads loader and navigator as the effect's result.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerSetupEffect implements Func1 {
    public final boolean $autoPlay;
    public final ExoPlayer $exoPlayer;
    public final PlayerMetaData $media;
    public final ValueRef $exoPlayerView;
    public final ValueRef $adsLoader;
    public final BooleanState $isLoading$delegate;
    public final BooleanState $shouldShowSkipOutro$delegate;
    public final Func1 $onPlaybackEnded;
    public final Func1 $onError;
    public final IntState $playerPlaybackState$delegate;
    public final BooleanState $isPrepared$delegate;
    public final BooleanState $shouldShowControls$delegate;
    public final BooleanState $showWaterMark$delegate;
    public final LongState $playerCurrentPosition$delegate;
    public final LongState $playerDuration$delegate;
    public final BooleanState $videoActualSize;
    public final Func2 $navigator;

    public PlayerSetupEffect(boolean autoPlay, ExoPlayer exoPlayer, PlayerMetaData media, ValueRef exoPlayerView, ValueRef adsLoader,
                             BooleanState isLoading$delegate, BooleanState shouldShowSkipOutro$delegate, Func1 onPlaybackEnded,
                             Func1 onError, IntState playerPlaybackState, BooleanState isPrepared$delegate,
                             BooleanState shouldShowControls$delegate, BooleanState showWaterMark$delegate, LongState playerCurrentPosition$delegate,
                             LongState playerDuration$delegate, BooleanState videoActualSize, Func2 navigator) {
        this.$autoPlay = autoPlay;
        this.$exoPlayer = exoPlayer;
        this.$media = media;
        this.$exoPlayerView = exoPlayerView;
        this.$adsLoader = adsLoader;
        this.$isLoading$delegate = isLoading$delegate;
        this.$shouldShowSkipOutro$delegate = shouldShowSkipOutro$delegate;
        this.$onPlaybackEnded = onPlaybackEnded;
        this.$onError = onError;
        this.$playerPlaybackState$delegate = playerPlaybackState;
        this.$isPrepared$delegate = isPrepared$delegate;
        this.$shouldShowControls$delegate = shouldShowControls$delegate;
        this.$showWaterMark$delegate = showWaterMark$delegate;
        this.$playerCurrentPosition$delegate = playerCurrentPosition$delegate;
        this.$playerDuration$delegate = playerDuration$delegate;
        this.$videoActualSize = videoActualSize;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        FrozenList subtitleConfigs;
        ExoPlayer $exoPlayer = this.$exoPlayer;
        BooleanState booleanState = this.$shouldShowControls$delegate;
        BooleanState booleanState2 = this.$shouldShowSkipOutro$delegate;
        Checks.checkNotNullParameter($exoPlayer, "$player");
        ValueRef $exoPlayerView = this.$exoPlayerView;
        Checks.checkNotNullParameter($exoPlayerView, "$exoPlayerView");
        ValueRef adsLoader = this.$adsLoader;
        Checks.checkNotNullParameter(adsLoader, "$adsLoader");
        BooleanState isLoading = this.$isLoading$delegate;
        Checks.checkNotNullParameter(isLoading, "$isLoading$delegate");
        Checks.checkNotNullParameter(booleanState2, "$shouldShowSkipOutro$delegate");
        IntState playerPlaybackState = this.$playerPlaybackState$delegate;
        Checks.checkNotNullParameter(playerPlaybackState, "$playerPlaybackState$delegate");
        BooleanState isPrepared$delegate = this.$isPrepared$delegate;
        Checks.checkNotNullParameter(isPrepared$delegate, "$isPrepared$delegate");
        Checks.checkNotNullParameter(booleanState, "$shouldShowControls$delegate");
        BooleanState showWaterMark$delegate = this.$showWaterMark$delegate;
        Checks.checkNotNullParameter(showWaterMark$delegate, "$showWaterMark$delegate");
        LongState playerCurrentPosition$delegate = this.$playerCurrentPosition$delegate;
        Checks.checkNotNullParameter(playerCurrentPosition$delegate, "$playerCurrentPosition$delegate");
        Checks.checkNotNullParameter(this.$playerDuration$delegate, "$playerDuration$delegate");
        BooleanState videoActualSize = this.$videoActualSize;
        Checks.checkNotNullParameter(videoActualSize, "$videoActualSize");
        EffectScope DisposableEffect = (EffectScope) obj;
        Checks.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        // These static assignments overwrite whatever an earlier run stored, so code reading
        // PlayerGlobals sees the most recent setup.
        PlayerGlobals.autoPlay = this.$autoPlay;
        PlayerGlobals.player = $exoPlayer;
        PlayerMetaData playerMetaData = this.$media;
        PlayerGlobals.media = playerMetaData;
        ((PlayerView) $exoPlayerView.element).setUseController(false);
        // Loading is set true and the skip-outro prompt hidden before the new item is prepared.
        isLoading.setValue(Boolean.TRUE);
        booleanState2.setValue(Boolean.FALSE);
        Uri parse = Uri.parse(playerMetaData.mediaUrl);
        Checks.checkNotNullExpressionValue(parse, "parse(...)");
        DataSourceOptions dataSourceOptions = new DataSourceOptions();
        DrmConfigurationBuilder drmConfigurationBuilder = new DrmConfigurationBuilder();
        List emptyList = Collections.emptyList();
        EmptyLists emptyLists = EmptyLists.EMPTY;
        ExtractorOptions extractorOptions = new ExtractorOptions();
        DrmSessionProvider drmSessionProvider = DrmSessionProvider.DEFAULT;
        List subtitles = playerMetaData.subtitleList;
        // An empty subtitle list is treated the same as null, and both end with the empty list, so
        // no subtitle configurations are built.
        List<SubtitleModel> list = ((subtitles == null || !subtitles.isEmpty()) ? subtitles : null);
        if (list != null) {
            List arrayList = new ArrayList();
            for (SubtitleModel subtitleModel : list) {
                // Default subtitles get selection flag 1 and all others get 0. The language also
                // serves as the track id, so two subtitles in the same language share an id.
                int isDefault = subtitleModel.isDefault ? 1 : 0;
                String url = subtitleModel.url;
                MediaItemBuilder builder = new MediaItemBuilder(Uri.parse(url));
                builder.uri = Uri.parse(url);
                // The mime type is normalized from an empty string rather than taken from the
                // subtitle model.
                builder.mimeType = MimeTypeUtils.normalizeMimeType("");
                String language = (String) (builder.language = subtitleModel.language);
                builder.selectionFlags = isDefault;
                builder.roleFlags = 0;
                builder.label = subtitleModel.label;
                builder.id = language;
                arrayList.add(new SubtitleConfig(builder));
            }
            // The collected configurations are copied into a FrozenList for the media item.
            subtitleConfigs = FrozenList.copyOf(arrayList);
        } else {
            subtitleConfigs = emptyLists;
        }
        AdsConfigurationWrapper adsConfigurationWrapper;
        adsConfigurationWrapper = null;
        // Ads are configured only off the legacy platform and only when the media has an ad URL;
        // otherwise the ads slot stays null.
        if (!Platform.isLegacy() && playerMetaData.adUrl != null) {
            adsConfigurationWrapper = new AdsConfigurationWrapper(new AdsUri(Uri.parse(playerMetaData.adUrl)));
        }
        // A license URI without a scheme fails this check; with no license URI set, the check
        // always passes.
        ConstraintsFactory.check(!(drmConfigurationBuilder.licenseUri != null) || drmConfigurationBuilder.scheme != null);
        // The drm-derived configuration is included only when the builder has a scheme, and null
        // is passed otherwise.
        MediaItemSpec mediaItemSpec = new MediaItemSpec(parse,
                null, drmConfigurationBuilder.scheme != null ?
                new SubtitleConfigurations(drmConfigurationBuilder) : null, adsConfigurationWrapper, emptyList
                , null, subtitleConfigs, null, -9223372036854775807L);
        MediaSourceInput mediaSourceInput = new MediaSourceInput("", new DataSourceFactory(dataSourceOptions), mediaItemSpec, new
                ExtractorsFactoryWrapper(extractorOptions), LoadErrorPolicy.DEFAULT, drmSessionProvider);
        // Media with a geo error message is never loaded or started, but the listener below is
        // still attached and the result is still returned.
        if (!(playerMetaData.geoErrorMessage != null)) {
            AdsLoaderHook adsLoaderHook = (AdsLoaderHook) adsLoader.element;
            if (adsLoaderHook != null) {
                AdsLoaderHandle adsLoaderHandle = (AdsLoaderHandle) adsLoaderHook;
                // Attaching the ads loader requires that this code runs on the main thread and
                // that the player uses the main looper; both checks must hold.
                ConstraintsFactory.check(Looper.myLooper() == Looper.getMainLooper());
                PlayerImpl attachedPlayer = (PlayerImpl) $exoPlayer;
                Looper mainLooper = Looper.getMainLooper();
                ConstraintsFactory.check(attachedPlayer.looper == mainLooper);
                // The loader receives the player and is marked attached before setMediaItems runs.
                adsLoaderHandle.player = $exoPlayer;
                adsLoaderHandle.playerAttached = true;
            }
            ((PlayerBase) $exoPlayer).setMediaItems(FrozenList.of(mediaSourceInput));
            PlayerImpl exoPlayerImpl = (PlayerImpl) $exoPlayer;
            exoPlayerImpl.prepare();
            exoPlayerImpl.setPlayWhenReady(true);
        }
        PlayerListener player = new PlayerListener($exoPlayer, $autoPlay, $onPlaybackEnded, $media, $onError, $playerPlaybackState$delegate, $isLoading$delegate
                , $isPrepared$delegate, $shouldShowControls$delegate, $showWaterMark$delegate, $playerCurrentPosition$delegate, $playerDuration$delegate, $videoActualSize);
        PlayerImpl playerImpl = (PlayerImpl) $exoPlayer;
        // The listener goes straight into the implementation's listener collection and gets the
        // same callbacks and state holders that this effect holds.
        playerImpl.listeners.add(player);
        return new PlayerDisposableEffectResult($media, $navigator, $exoPlayer, player, $adsLoader, $shouldShowControls$delegate, $isPrepared$delegate);
    }
}
