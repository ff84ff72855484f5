package com.my.tv.exoplayermodule;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * A phone's sound output, for a test's @Config(shadows): once started it plays what it was given at the medium's pace, and
 * holds the rest. Robolectric's plays all that it is given at once, so a player takes a whole medium in before it starts and
 * is at its end when it does.
 */
@Implements(AudioTrack.class)
public class PhoneAudioTrack extends ShadowAudioTrack {

    @RealObject private AudioTrack track;
    /** Frames played before the last start, and when that was (System.nanoTime(); -1 while not playing). */
    private long played;
    private long startedAt = -1;

    @Implementation
    @Override
    protected void play() {
        super.play();
        startedAt = System.nanoTime();
    }

    @Implementation
    protected void native_pause() {
        played = played();
        startedAt = -1;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        played = 0;
        if (startedAt >= 0) startedAt = System.nanoTime();
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        return (int) played();
    }

    private long played() {
        long given = super.getPlaybackHeadPosition();
        long since = startedAt < 0 ? 0 : (System.nanoTime() - startedAt) / 1000 * track.getSampleRate() / 1000000;
        return Math.min(given, played + since);
    }
}
