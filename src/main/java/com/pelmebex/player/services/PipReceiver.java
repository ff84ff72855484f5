/*
 * Handles the picture-in-picture control broadcast by toggling play and pause on the player stored
 * in PipState; all other actions are ignored.
 */
package com.pelmebex.player.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.common.BasePlayer;
import unnamed.PipState;

public final class PipReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Rect rect = PipState.bounds;
        // Without a registered player there is nothing to control, so the broadcast is dropped.
        if (PipState.player == null) {
            return;
        }
        if (intent != null) {
            String action = intent.getAction();
            // The hash comparison is a quick filter before the string check; only the action "1"
            // reaches the toggle.
            if (action != null && action.hashCode() == 49 && action.equals("1")) {
                ExoPlayer exoPlayer2 = PipState.player;
                if (exoPlayer2 != null) {
                    BasePlayer player = (BasePlayer) exoPlayer2;
                    // Toggles playback: pause when isPlaying is true, otherwise play.
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                }
            }
        }
    }
}
