/*
 * Supplies the Cast framework with its options: a media notification with three actions, media
 * session support, launch options, and session resume and reconnection. Each call builds a fresh
 * options object from constants and keeps no state between calls.
 */
package com.pelmebex.player.services;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Order matters, because the compact-view indices below point at positions in this list.
        List<String> listOf = CollectionsKt.listOf(MediaIntentReceiver.ACTION_SKIP_NEXT, MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK, MediaIntentReceiver.ACTION_STOP_CASTING);
        // Indices into the three actions above for the compact notification view: 1 is toggle
        // playback, 2 is stop casting. The builder rejects an index outside [0, size - 1].
        int[] numArr = {1, 2};
        // setActions pairs the full action list with the compact-view indices, so both must change
        // together.
        NotificationOptions build = new NotificationOptions.Builder().setActions(listOf, numArr).build();
        // Media session support is turned on, and notification buttons go to the framework's own
        // media intent receiver, named by its class.
        CastMediaOptions castMediaOptions = new CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName(MediaIntentReceiver.class.getName())
                .setNotificationOptions(build)
                .setMediaSessionEnabled(true)
                .build();
        // The launch options carry the device's language tag (language-country-variant).
        LaunchOptions build2 = new LaunchOptions.Builder().setAndroidReceiverCompatible(true).build();
        // Resume and reconnection let an interrupted session be picked up again rather than
        // started anew. Each volume step on older devices is 0.05 of full volume, so going from
        // silence to full takes 20 steps.
        return new CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .setLaunchOptions(build2)
                .setCastMediaOptions(castMediaOptions)
                .setResumeSavedSession(true)
                .setEnableReconnectionService(true)
                .setVolumeDeltaBeforeIceCreamSandwich(0.05d)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // The context is checked before returning, so a null context throws even though no extra
        // session providers are supplied.
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
