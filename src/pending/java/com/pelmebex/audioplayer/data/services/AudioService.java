package com.pelmebex.audioplayer.data.services;

import android.content.Intent;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import unnamed.AbstractPlayer;
import unnamed.CacheBitmapLoader;
import unnamed.ConstraintsFactory;
import unnamed.DataSourceBitmapLoader;
import unnamed.ExoPlayerBuilder;
import unnamed.ExoPlayerImpl;
import unnamed.ImmutableList;
import unnamed.Intrinsics;
import unnamed.MediaSession;
import unnamed.MediaSessionService;
import unnamed.PlayerConfig;
import unnamed.RegularImmutableList;
import unnamed.SessionCallback;
import unnamed.UnmodifiableListIterator;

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
        PlayerConfig audioConfig = new PlayerConfig(2, 0, 1, 1, 0);
        ExoPlayerImpl player = new ExoPlayerBuilder(this).build();
        // The true flag asks the player to manage audio focus for these attributes.
        player.setAudioAttributes(audioConfig, true);
        // Pause playback when the audio output becomes noisy
        player.verifyApplicationThread();
        // The noisy-output handling is only enabled while the player has not been released.
        if (!player.playerReleased) {
            player.audioBecomingNoisyManager.setEnabled(true);
        }
        this.exoPlayer = player;
        ConstraintsFactory.assertTrue(((AbstractPlayer) player).isReady());
        Bundle tokenExtras = new Bundle();
        Bundle sessionExtras = new Bundle();
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
        RegularImmutableList emptyList = RegularImmutableList.EMPTY;
        SessionCallback callback = new SessionCallback(this);
        CacheBitmapLoader bitmapLoader = new CacheBitmapLoader(new DataSourceBitmapLoader(this));
        this.mediaSession = new MediaSession(this, "", player, emptyList, emptyList, emptyList, callback, tokenExtras, sessionExtras, bitmapLoader, true, true);
    }

    @Override
    public final void onDestroy() {
        // A live session is released only when the player exists; if the player was never set,
        // this throws instead.
        MediaSession session = this.mediaSession;
        if (session != null) {
            ExoPlayer exoPlayer = this.exoPlayer;
            if (exoPlayer != null) {
                ((ExoPlayerImpl) exoPlayer).release();
                // Release the media session
                try {
                    // The session ID leaves the shared map under the static lock, and only then is
                    // the session itself released.
                    synchronized (MediaSession.STATIC_LOCK) {
                        MediaSession.SESSION_ID_TO_SESSION_MAP.remove(session.impl.sessionId);
                    }
                    session.impl.release();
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
