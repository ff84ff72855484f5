package com.om.ayn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.om.ayn.utils.SingletonClass;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * What the legacy screens' tests share: the stand-in server, Firebase set up as the app's
 * provider would, a signed-out session, and waiting for answers that arrive on other threads.
 */
public final class LegacyTestSupport {
    private LegacyTestSupport() {
    }

    public static void startServer() throws Exception {
        StandInServer.startForApp();
    }

    /**
     * Starts each test signed out, with Firebase initialised as its content provider does on a
     * device.
     */
    public static void freshApp() {
        Context context = ApplicationProvider.getApplicationContext();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey("test-key").setProjectId("test").setGcmSenderId("1").build());
        }
        SingletonClass st = SingletonClass.getInstance();
        st.userStruct = null;
        st.settingsStruct = null;
        st.USER_SECURE_TOKEN = "";
        st.USER_SECURE_TOKEN_DEC = "";
        st.CHANEL_USER_ID = "";
    }

    /**
     * Runs the main looper until the condition holds (network answers come back on it).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The next activity the given one started, waiting for it.
     */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
