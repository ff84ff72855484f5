package com.om.ayn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookSdk;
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
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context);
        }
        SingletonClass st = SingletonClass.getInstance();
        st.userStruct = null;
        st.settingsStruct = null;
        st.USER_SECURE_TOKEN = "";
        st.USER_SECURE_TOKEN_DEC = "";
        st.CHANEL_USER_ID = "";
    }

    /**
     * Creates an account on the stand-in server, as another device would have.
     */
    public static void account(String email, String password, String country) throws Exception {
        String base = System.getProperty("standin.running");
        okhttp3.FormBody form = new okhttp3.FormBody.Builder().add("email", email).add("password", password)
                .add("firstname", "Test").add("mobile", String.valueOf(90000000 + Math.abs(email.hashCode() % 9999999))).add("phone_code", "968").add("country", country).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(base + "endpoint/auth/register").post(form).build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful() || body.contains("\"error\"")) throw new AssertionError(body);
        }
    }

    /**
     * The alert the screen shows last, once it is there.
     */
    public static android.app.AlertDialog alert() {
        android.app.AlertDialog[] dialog = new android.app.AlertDialog[1];
        waitFor(() -> (dialog[0] = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()) != null
                && dialog[0].isShowing());
        return dialog[0];
    }

    public static String message(android.app.AlertDialog dialog) {
        return String.valueOf(shadowOf(dialog).getMessage());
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
     * The next screen of the app the given one started (not a system request such as asking for
     * permissions), waiting for it.
     */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            while ((next[0] = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next[0].getComponent() != null) return true;
            }
            return false;
        });
        return next[0];
    }
}
