/*
 * Static helpers that load a drawable from resources, format a millisecond duration as a clock
 * string, and read a boolean tablet flag from resources.
 */
package com.my.tv.exoplayermodule.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.my.tv.exoplayermodule.R;

import java.util.Locale;

public class UtilMethods {

    public static Drawable resolveDrawable(Context context, int id) {
        return context.getResources().getDrawable(id);
    }

    public static void LogMethod(String tag, Object s) {
    }

    /**
     * Truncates to whole seconds, then splits them into hours, minutes and seconds. The hour field
     * appears only when it is nonzero: 3,725,000 ms gives 01:02:05 and 65,000 ms gives 01:05.
     */
    public static String convertMiliToTime(long milli) {
        long seconds = milli / 1000;

        String timeText;
        int hr = (int) (seconds / 3600L);
        int rem = (int) (seconds % 3600L);
        int mn = rem / 60;
        int sec = (int) (seconds % 60L);

        if (hr == 0) {
            timeText = String.format(Locale.US, "%02d:%02d", mn, sec);
        } else {
            timeText = String.format(Locale.US, "%02d:%02d:%02d", hr, mn, sec);
        }

        return timeText;
    }

    public static boolean isTabletExo(Context context) {
        if (context.getResources().getBoolean(R.bool.isTablet)) return true;
        return false;
    }
}
