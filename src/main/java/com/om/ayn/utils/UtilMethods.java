package com.om.ayn.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Static helpers of the legacy screens: logging, screen measures and in-app broadcasts.
 */
public class UtilMethods {

    public static void LogMethod(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getDisplayHight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * dp in pixels by the system's display density (for callers without a context).
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The date text given in one pattern rewritten in another; the text as it is when it does not parse.
     */
    public static String convertTime(String time, String fromPattern, String toPattern) {
        try {
            java.util.Date date = new java.text.SimpleDateFormat(fromPattern, java.util.Locale.ENGLISH).parse(time);
            return new java.text.SimpleDateFormat(toPattern, java.util.Locale.ENGLISH).format(date);
        } catch (java.text.ParseException | NullPointerException e) {
            return time;
        }
    }

    /**
     * Glide options that show the placeholder while an image loads and when it fails.
     */
    public static com.bumptech.glide.request.RequestOptions glideRequestOption(int placeholder) {
        return new com.bumptech.glide.request.RequestOptions().placeholder(placeholder).error(placeholder);
    }

    /**
     * Sends an in-app broadcast with the given action.
     */
    public static void sendCustomBroadcast(Context context, String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }
}
