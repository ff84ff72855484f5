package com.om.ayn.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Patterns;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Plain helpers at the root of the shared singleton (SingletonClass): texts, checks of input,
 * device and dates.
 */
public class Methods {

    public String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * True when the text holds something besides blanks (callers show "fill the fields" on false).
     */
    public boolean isNotBlank(String text) {
        return text != null && text.trim().length() > 0;
    }

    public boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * At least six characters (the message on false is password_length_should_more_than_six).
     */
    public boolean isValidPassword(String password) {
        return password != null && password.length() >= 6;
    }

    public boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @SuppressWarnings("deprecation")
    public boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Columns of a grid: more on a tablet, more again in landscape.
     */
    public int getSpanCount(Activity activity) {
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        int span = isTablet(activity) ? 4 : 2;
        return landscape ? span + 1 : span;
    }

    /**
     * Rewrites a date from one pattern to another; "" when it cannot be read.
     */
    public String converDateFormate(String fromFormat, String toFormat, String date) {
        if (date == null) return "";
        try {
            Date parsed = new SimpleDateFormat(fromFormat, Locale.ENGLISH).parse(date);
            return parsed == null ? "" : new SimpleDateFormat(toFormat, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * The extras with which MainActivity opens a screen: the request code of the fragment and the
     * bottom tab to select.
     */
    public Bundle getBundle(int requestFragment, int selectedTab) {
        Bundle bundle = new Bundle();
        bundle.putInt("REQUEST_FRAGMENT", requestFragment);
        bundle.putInt("SELECTED_TAB", selectedTab);
        return bundle;
    }
}
