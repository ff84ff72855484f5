package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.pelmebex.audioplayer.data.services.AudioService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Media session callback that builds a player whose data source depends on the added items.
 */
public final class AudioServiceCallback implements MediaSessionCallback {

    public final AudioService service;

    public AudioServiceCallback(AudioService service) {
        this.service = service;
    }

    @Override
    public final PendingResult setMediaItems(LoadRequest mediaSession, ControllerKey controller, List mediaItems, int startIndex, long startPositionMs) {
        Checks.checkParameter(mediaSession, "mediaSession");
        Checks.checkParameter(controller, "controller");
        Checks.checkParameter(mediaItems, "mediaItems");
        return MediaSessionCallback.super.setMediaItems(mediaSession, controller, mediaItems, startIndex, startPositionMs);
    }

    @Override
    public final FutureResult addMediaItems(LoadRequest mediaSession, ControllerKey controller, List mediaItems) {
        Checks.checkParameter(mediaSession, "mediaSession");
        Checks.checkParameter(controller, "controller");
        Checks.checkParameter(mediaItems, "mediaItems");
        CollectionsUtil.lastOrNull(mediaItems);
        int sizeOf = ListUtil.sizeOf(mediaItems);
        ArrayList list = new ArrayList<>(sizeOf);
        Iterator iterator = mediaItems.iterator();
        Cipher cipher;
        while (true) {
            boolean hasNext = iterator.hasNext();
            Uri uri = null;
            cipher = null;
            if (!hasNext) {
                break;
            }
            MediaId it = (MediaId) iterator.next();
            MediaIdBuilder builder = it.buildUpon();
            String uriString = it.uriString;
            if (uriString != null) {
                uri = Uri.parse(uriString);
            }
            builder.uri = uri;
            list.add(builder.build());
        }
        ArrayList mediaItems2 = CollectionsUtil.copyOf(list);
        // This is the last item, despite the name. Its extras choose the data source for the whole
        // batch.
        MediaId firstMediaItem = (MediaId) CollectionsUtil.lastOrNull(mediaItems);
        if (firstMediaItem != null) {
            MediaExtras extras = firstMediaItem.extras;
            BaseBundle values = extras.values;
            boolean startVal = false;
            // Missing extras mean "not downloaded". A missing key or IV becomes an empty string.
            boolean isDownloaded = values != null ? values.getBoolean("isDownloaded") : false;
            BaseBundle extraValues = extras.values;
            String ivString = "";
            String keyString;
            if (extraValues == null || (keyString = extraValues.getString("encryptedKeyString")) == null) {
                keyString = "";
            }
            if (extraValues != null) {
                String storedIv = extraValues.getString("encryptedIVString");
                if (storedIv != null) {
                    ivString = storedIv;
                }
            }
            AudioService audioService = this.service;
            DataSourceFactory defaultDataSourceFactory;
            chooseSource: {
                if (isDownloaded) {
                    // Downloaded items are stored encrypted; fall back to the plain local source on any failure
                    fallback: {
                        SecretKeySpec secretKeySpec;
                        IvParameterSpec ivParameterSpec;
                        try {
                            // Any exception while decoding the key or IV falls back to the local
                            // source factory.
                            new CipherHelper(audioService.service);
                            byte[] decodedIv = Base64.decode(ivString, 0);
                            Checks.checkValue(decodedIv, "decode(...)");
                            byte[] decodedKey = Base64.decode(keyString, 0);
                            Checks.checkValue(decodedKey, "decode(...)");
                            decodedKey.toString();
                            decodedIv.toString();
                            secretKeySpec = new SecretKeySpec(decodedKey, CipherHelper.keyAlgorithm);
                            ivParameterSpec = new IvParameterSpec(decodedIv);
                            try {
                                cipher = Cipher.getInstance(CipherHelper.transformation);
                                // Mode 2 is Cipher.DECRYPT_MODE. If init fails, cipher stays null
                                // and the local source is used instead.
                                cipher.init(2, secretKeySpec, ivParameterSpec);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } catch (Exception e) {
                            break fallback;
                        }
                        AudioService serviceContext = audioService.service;
                        try {
                            if (cipher != null) {
                                UpstreamFactory upstreamFactory = new LoadControlBuilder(serviceContext, 3).build();
                                defaultDataSourceFactory = new DecryptingDataSourceFactory(cipher, secretKeySpec, ivParameterSpec, upstreamFactory);
                                break chooseSource;
                            }
                            defaultDataSourceFactory = new LocalSourceFactory(serviceContext);
                            break chooseSource;
                        } catch (Exception e) {
                        }
                    }
                    defaultDataSourceFactory = new LocalSourceFactory(audioService.service);
                } else {
                    defaultDataSourceFactory = new PlainDataSourceFactory();
                }
            }
            DataSourceFactoryHolder dataHolder = new DataSourceFactoryHolder(defaultDataSourceFactory);
            RendererParams rendererParams = new RendererParams(2, 0, 1, 1, 0);
            ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(audioService.service);
            // The builder must not already be built.
            ConstraintsFactory.checkState(!exoPlayerBuilder.built);
            exoPlayerBuilder.sourceFactory = new LoaderFactory(dataHolder, 0);
            ExoPlayerInstance exoPlayerInstance = exoPlayerBuilder.build();
            exoPlayerInstance.applyParams(rendererParams, true);
            exoPlayerInstance.prepareState();
            if (!exoPlayerInstance.disabled) {
                exoPlayerInstance.controller.setEnabled(true);
            }
            audioService.exoPlayer = exoPlayerInstance;
            ConstraintsFactory.checkArgument(((PlayerBase) exoPlayerInstance).isAvailable());
            Looper applicationLooper = mediaSession.getPlayer().getApplicationLooper();
            Looper playerLooper = exoPlayerInstance.looper;
            // The new player must share the session player's application looper, and this must run
            // on that looper.
            ConstraintsFactory.checkArgument(playerLooper == applicationLooper);
            ConstraintsFactory.checkState(playerLooper == Looper.myLooper() ? true : startVal);
            SessionImpl session = mediaSession.impl;
            PlaybackState2 playbackState2 = session.state;
            // The session state is replaced only when the player actually differs, keeping lists,
            // commands, connection and bundle.
            if (exoPlayerInstance != (PlayerDefaultsHolder) playbackState2.player) {
                ItemList primaryList = playbackState2.primaryList;
                ItemList secondaryList = playbackState2.secondaryList;
                CommandGroup commands = playbackState2.commands;
                ConnectionKey connection = playbackState2.connection;
                boolean enabled = session.enabled;
                Bundle bundle = playbackState2.bundle;
                session.updateState(playbackState2, new PlaybackState2(exoPlayerInstance, enabled, primaryList, secondaryList, commands, connection, bundle));
            }
        }
        // Returns the rebuilt items as an already completed result.
        return FutureHelpers.completed(mediaItems2);
    }
}
