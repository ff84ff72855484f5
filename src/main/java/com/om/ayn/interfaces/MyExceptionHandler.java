package com.om.ayn.interfaces;

import android.app.Activity;

import com.om.ayn.utils.UtilMethods;

/**
 * Logs an uncaught exception with the screen it happened on, then hands it to the handler that
 * was in place before.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Activity activity;
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public MyExceptionHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        UtilMethods.LogMethod("crash_" + activity.getClass().getSimpleName(), android.util.Log.getStackTraceString(throwable));
        if (previous != null && !(previous instanceof MyExceptionHandler)) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
