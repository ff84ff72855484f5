package com.om.ayn.utils;

import android.content.Context;
import android.os.Handler;

import com.om.ayn.utils.audio.SongService;

/**
 * Turns notification and media-button actions into commands of the running SongService: play and
 * pause go to its PlayerHandler. Next and previous only refresh its
 * notification, as it plays one stream at a time.
 */
public class Controls {

    public static void playControl(Context context) {
        sendMessage(SongService.NOTIFY_PLAY);
    }

    public static void pauseControl(Context context) {
        sendMessage(SongService.NOTIFY_PAUSE);
    }

    public static void nextControl(Context context) {
        sendMessage(SongService.NOTIFY_NEXT);
    }

    public static void previousControl(Context context) {
        sendMessage(SongService.NOTIFY_PREVIOUS);
    }

    private static void sendMessage(String action) {
        Handler handler = SongService.PlayerHandler;
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(0, action));
        }
    }
}
