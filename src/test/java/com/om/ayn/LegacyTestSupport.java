package com.om.ayn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;


import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * What the legacy screens' tests share: the stand-in server, a signed-out session, and waiting
 * for answers that arrive on other threads.
 */
public final class LegacyTestSupport {
    private LegacyTestSupport() {
    }

    public static void startServer() throws Exception {
        StandInServer.startForApp();
    }

    /**
     * Creates an account on the stand-in server, as another device would have.
     */
    public static void account(String email, String password, String country) throws Exception {
        String base = System.getProperty("standin.running");
        okhttp3.FormBody form = new okhttp3.FormBody.Builder().add("email", email).add("password", password)
                .add("firstname", "Test").add("mobile", String.valueOf(90000000 + Math.abs(email.hashCode() % 9999999))).add("phone_code", "968").add("country", country)
                .add("city", "Muscat").add("gender", "1").add("birthday_full", "1990-04-07").build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(base + "endpoint/auth/register").post(form).build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful() || body.contains("\"error\"")) throw new AssertionError(body);
        }
    }

    /**
     * MainActivity opened on one of its screens, as the app's other screens open it.
     */
    public static com.om.ayn.view.activities.MainActivity mainOn(int requestFragment) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), com.om.ayn.view.activities.MainActivity.class);
        intent.putExtra("REQUEST_FRAGMENT", requestFragment);
        intent.putExtra("SELECTED_TAB", 9999);
        intent.putExtra("From_login", true);
        return open(intent);
    }

    public static com.om.ayn.view.activities.MainActivity open(Intent intent) {
        com.om.ayn.view.activities.MainActivity main = org.robolectric.Robolectric
                .buildActivity(com.om.ayn.view.activities.MainActivity.class, intent).setup().get();
        waitFor(() -> shown(main) != null);
        return main;
    }

    /**
     * The screen MainActivity shows on top in its fragment container.
     */
    public static androidx.fragment.app.Fragment shown(com.om.ayn.view.activities.MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentFL);
    }

    /**
     * The data binding of the screen MainActivity shows.
     */
    @SuppressWarnings("unchecked")
    public static <T extends androidx.databinding.ViewDataBinding> T screen(com.om.ayn.view.activities.MainActivity main) {
        return (T) androidx.databinding.DataBindingUtil.findBinding(shown(main).getView());
    }

    /**
     * The legacy app from its start, as the README starts it: the splash (its intro played), its sign-in
     * screen, then the home screen it leads to, signed in (as a guest when the e-mail is null).
     */
    public static com.om.ayn.view.activities.MainActivity fromSplash(String email, String password) {
        com.om.ayn.view.activities.SplashActivity splash = org.robolectric.Robolectric.buildActivity(com.om.ayn.view.activities.SplashActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), com.om.ayn.view.activities.SplashActivity.class)).setup().get();
        shadowOf((android.widget.VideoView) splash.findViewById(R.id.videoView)).getOnCompletionListener().onCompletion(null);
        Intent toLogin = nextStarted(splash);
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        if (email != null) return open(signIn(toLogin, email, password));
        com.om.ayn.view.activities.LoginActivity login = org.robolectric.Robolectric.buildActivity(com.om.ayn.view.activities.LoginActivity.class, toLogin).setup().get();
        login.findViewById(R.id.guestLL).performClick();
        return open(nextStarted(login));
    }

    /**
     * Signs in through the sign-in screen, as a user does, and returns where it led.
     */
    public static Intent signIn(String email, String password) {
        return signIn(new Intent(ApplicationProvider.getApplicationContext(), com.om.ayn.view.activities.LoginActivity.class), email, password);
    }

    /**
     * Signs in through the sign-in screen the app opened with this intent.
     */
    public static Intent signIn(Intent start, String email, String password) {
        org.robolectric.shadows.ShadowAlertDialog.reset();
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        com.om.ayn.view.activities.LoginActivity login = org.robolectric.Robolectric
                .buildActivity(com.om.ayn.view.activities.LoginActivity.class, start).setup().get();
        com.om.ayn.databinding.ActivityLoginBinding binding = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        binding.loginV.emailET.setText(email);
        binding.loginV.passwordET.setText(password);
        binding.loginV.loginCV.performClick();
        // The sign-in's own alert: another screen's failed call (a time-out on a loaded machine) may show one too.
        String welcome = login.getString(R.string.you_have_successfully_login);
        android.app.AlertDialog[] signedIn = new android.app.AlertDialog[1];
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof android.app.AlertDialog
                && d.isShowing() && welcome.equals(message((android.app.AlertDialog) d)) && (signedIn[0] = (android.app.AlertDialog) d) != null));
        signedIn[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = nextStarted(login);
        org.robolectric.shadows.ShadowAlertDialog.reset();
        return next;
    }

    /**
     * Whether the stand-in server lets this e-mail and password in.
     */
    public static boolean serverAccepts(String email, String password) throws Exception {
        okhttp3.FormBody form = new okhttp3.FormBody.Builder().add("email", email).add("password", password).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(System.getProperty("standin.running") + "endpoint/auth/login").post(form).build()).execute()) {
            return !response.body().string().contains("\"error\"");
        }
    }

    /**
     * A short code of the stand-in server for a shared link.
     */
    public static String shortLink(String fullUrl) throws Exception {
        okhttp3.FormBody form = new okhttp3.FormBody.Builder().add("full_url", fullUrl).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(System.getProperty("standin.running") + "endpoint/shorten_url/generate").post(form).build()).execute()) {
            return new org.json.JSONObject(response.body().string()).getJSONObject("data").getString("short_code");
        }
    }

    /**
     * Ends a session on the stand-in server, as a sign-out on another device or an expiry does.
     */
    public static void serverSignsOut(String token) throws Exception {
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(System.getProperty("standin.running") + "endpoint/auth/logout").header("X-API-KEY", token)
                .post(new okhttp3.FormBody.Builder().build()).build()).execute()) {
            if (!response.body().string().contains("LOGGED_OUT")) throw new AssertionError("not signed out");
        }
    }

    /**
     * The password reset code the stand-in server sent to this e-mail.
     */
    public static String resetCode(String email) throws Exception {
        java.lang.reflect.Field accounts = StandInServer.class.getDeclaredField("accounts");
        accounts.setAccessible(true);
        return ((standin.Accounts) accounts.get(StandInServer.get())).resetCodeFor(email);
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
     * Whether a person could see the view: shown, at least a pixel tall and inside the window.
     */
    public static boolean inWindow(android.view.View view) {
        return view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /**
     * The view, failing when a person could not see it (hidden, 0 px tall or outside the window).
     */
    public static <T extends android.view.View> T seen(T view) {
        if (!inWindow(view)) {
            throw new AssertionError(view + " is not in the window: shown " + view.isShown() + ", " + view.getHeight() + " px tall");
        }
        return view;
    }

    /**
     * Draws the activity's window at its size into target/screens/NAME.png (needs native graphics).
     */
    public static void png(Activity activity, String name) {
        png(activity.getWindow().getDecorView(), name);
    }

    /**
     * Draws a window's decor view (a dialog draws in its own window) into target/screens/NAME.png.
     */
    public static void png(android.view.View view, String name) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        java.io.File file = new java.io.File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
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
