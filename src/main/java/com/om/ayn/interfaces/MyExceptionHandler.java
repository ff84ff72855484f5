package com.om.ayn.interfaces;

import android.app.Activity;

import com.om.ayn.utils.UtilMethods;

/**
 * Logs an uncaught exception with the screen it happened on, then hands it to the handler that
 * was in place before.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Activity activity;
    private final Thread.UncaughtExceptionHandler previous;

    public MyExceptionHandler(Activity activity) {
        this.activity = activity;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A new main screen replaces the handler of the last one; the one before them all stays next.
        previous = current instanceof MyExceptionHandler ? ((MyExceptionHandler) current).previous : current;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        UtilMethods.LogMethod("crash_" + activity.getClass().getSimpleName(), android.util.Log.getStackTraceString(throwable));
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
