package com.pelmebex.audioplayer.data.services;

import android.content.Intent;
import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Media session service that owns one player and one session; both are created in onCreate and
 * released together in onDestroy.
 */
public final class AudioService extends MediaSessionService {
    public ExoPlayer exoPlayer;
    public MediaSession mediaSession;
    public final AudioService service = this;

    @Override
    public final void onCreate() {
        super.onCreate();
        AudioAttributes audioConfig = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build();
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        // The true flag asks the player to manage audio focus for these attributes.
        player.setAudioAttributes(audioConfig, true);
        // Pause playback when the audio output becomes noisy
        player.setHandleAudioBecomingNoisy(true);
        this.exoPlayer = player;
        CacheBitmapLoader bitmapLoader = new CacheBitmapLoader(new DataSourceBitmapLoader(this));
        this.mediaSession = new MediaSession.Builder(this, player).setId("").setBitmapLoader(bitmapLoader).build();
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return this.mediaSession;
    }

    @Override
    public final void onDestroy() {
        // A live session is released only when the player exists; if the player was never set,
        // this throws instead.
        MediaSession session = this.mediaSession;
        if (session != null) {
            ExoPlayer exoPlayer = this.exoPlayer;
            if (exoPlayer != null) {
                exoPlayer.release();
                // Release the media session
                try {
                    session.release();
                } catch (Exception e) {
                }
                // Cleared so a second onDestroy skips the release block.
                this.mediaSession = null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            }
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY
        return 1;
    }
}
