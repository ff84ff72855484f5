package com.om.ayn.utils.audioPlayerExo;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * Turns notification and media-button actions into commands of the running SongServiceExo: play and
 * pause go to its PlayerHandler, delete stops the service. Next and previous only refresh its
 * notification, as it plays one stream at a time.
 */
public class Controls {

    public static void playControl(Context context) {
        sendMessage(SongServiceExo.NOTIFY_PLAY);
    }

    public static void pauseControl(Context context) {
        sendMessage(SongServiceExo.NOTIFY_PAUSE);
    }

    public static void nextControl(Context context) {
        sendMessage(SongServiceExo.NOTIFY_NEXT);
    }

    public static void previousControl(Context context) {
        sendMessage(SongServiceExo.NOTIFY_PREVIOUS);
    }

    public static void deleteControl(Context context) {
        context.stopService(new Intent(context, SongServiceExo.class));
    }

    private static void sendMessage(String action) {
        Handler handler = SongServiceExo.PlayerHandler;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(0, action));
        }
    }
}
