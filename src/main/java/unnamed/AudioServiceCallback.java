/*
 * Rebuilds incoming media items with a URI taken from each item's media id and, when the added
 * list is not empty, replaces the session's player with a newly built ExoPlayer. That player's
 * media source factory picks a data source per item: HTTP streaming, or a local file read through
 * DecryptingDataSource with Base64 key material from the item's metadata extras. The new player is
 * stored on the AudioService and set on the session, and the old one is released. The swap must
 * run on the session player's application looper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.session.MediaSession;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.pelmebex.audioplayer.data.services.AudioService;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioServiceCallback implements MediaSession.Callback {

    /**
     * Its exoPlayer field and its service context are read and written when a new player is built.
     */
    public final AudioService service;

    public AudioServiceCallback(AudioService service) {
        this.service = service;
    }

    /**
     * Adds no handling of its own: the default implementation from MediaSession.Callback forwards
     * the items to onAddMediaItems, so set requests also get the URI rewrite and player swap
     * below.
     */
    @Override
    public final ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        // Any null argument throws here, before the session or service is touched.
        Intrinsics.checkNotNullParameter(mediaSession, "mediaSession");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        return MediaSession.Callback.super.onSetMediaItems(mediaSession, controller, mediaItems, startIndex, startPositionMs);
    }

    @Override
    public final ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        Intrinsics.checkNotNullParameter(mediaSession, "mediaSession");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        // The media id holds the item's URL (the player view model sets both), so each item gets
        // its URI back from it.
        ArrayList<MediaItem> list = new ArrayList<>(mediaItems.size());
        for (MediaItem it : mediaItems) {
            // Uri.parse does not validate its input, so a malformed id only shows up when the
            // source tries to load it.
            list.add(it.buildUpon().setUri(Uri.parse(it.mediaId)).build());
        }
        // The returned list is an immutable copy; the player swap below still reads the original
        // mediaItems, not these rebuilt items.
        List<MediaItem> mediaItems2 = ImmutableList.copyOf(list);
        // This is the last item, despite the name. A non-empty batch gets a player of its own, where
        // each item's extras choose its data source.
        MediaItem firstMediaItem = CollectionsKt.lastOrNull(mediaItems);
        if (firstMediaItem != null) {
            AudioService audioService = this.service;
            // One shared DefaultMediaSourceFactory backs the wrapper below, and its data source
            // factory is replaced for each item in createMediaSource.
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(new DefaultHttpDataSource.Factory());
            // Forwards DRM, load-error and supported-type calls unchanged to the shared factory
            // and only changes how each item's data source is chosen.
            MediaSource.Factory itemSourceFactory = new MediaSource.Factory() {
                @Override
                public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
                    mediaSourceFactory.setDrmSessionManagerProvider(provider);
                    return this;
                }

                @Override
                public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
                    mediaSourceFactory.setLoadErrorHandlingPolicy(policy);
                    return this;
                }

                @Override
                public int[] getSupportedTypes() {
                    return mediaSourceFactory.getSupportedTypes();
                }

                @Override
                public MediaSource createMediaSource(MediaItem item) {
                    Bundle values = item.mediaMetadata.extras;
                    // Missing extras mean "not downloaded".
                    boolean isDownloaded = values != null && values.getBoolean("isDownloaded");
                    // Streams go through plain HTTP; a downloaded item is read from its encrypted local
                    // file, decrypted with the key and IV in its extras.
                    DataSource.Factory defaultDataSourceFactory = new DefaultHttpDataSource.Factory();
                    if (isDownloaded) {
                        byte[] key = Base64.decode(values.getString("encryptedKeyString", ""), Base64.DEFAULT);
                        byte[] iv = Base64.decode(values.getString("encryptedIVString", ""), Base64.DEFAULT);
                        // Each DataSource this factory hands out gets its own FileDataSource,
                        // while all of them share the same decoded key and IV arrays.
                        defaultDataSourceFactory = () -> new DecryptingDataSource(new FileDataSource(), key, iv);
                    }
                    // setDataSourceFactory changes the shared factory, so the choice made here
                    // holds for this call and stays until the next item replaces it.
                    return mediaSourceFactory.setDataSourceFactory(defaultDataSourceFactory).createMediaSource(item);
                }
            };
            // The builder takes its application looper from the current thread, which the checks
            // below compare with the session's looper.
            ExoPlayer exoPlayerInstance = new ExoPlayer.Builder(audioService.service)
                    .setMediaSourceFactory(itemSourceFactory)
                    .build();
            AudioAttributes rendererParams = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build();
            // Passing true lets the player handle audio focus itself for music playback.
            exoPlayerInstance.setAudioAttributes(rendererParams, true);
            // Playback pauses when audio output becomes noisy, for example when headphones are
            // unplugged.
            exoPlayerInstance.setHandleAudioBecomingNoisy(true);
            // The new player must share the session player's application looper, and this must run
            // on that looper; the session keeps its lists, commands and connections. The replaced
            // player is released once the session has the new one.
            Looper applicationLooper = mediaSession.getPlayer().getApplicationLooper();
            ExoPlayer previousPlayer = audioService.exoPlayer;
            audioService.exoPlayer = exoPlayerInstance;
            // Guava throws IllegalArgumentException here and IllegalStateException on the next
            // line if either looper differs, so the session is not handed a player bound to
            // another thread.
            Preconditions.checkArgument(exoPlayerInstance.getApplicationLooper() == applicationLooper);
            Preconditions.checkState(Looper.myLooper() == applicationLooper);
            mediaSession.setPlayer(exoPlayerInstance);
            previousPlayer.release();
        }
        // The future is already complete, so the session gets the rebuilt items at once.
        return Futures.immediateFuture(mediaItems2);
    }
}
