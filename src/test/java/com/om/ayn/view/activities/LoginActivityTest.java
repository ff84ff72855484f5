/*
 * Walks LoginActivity's sign-in form under Robolectric against the test server started once per
 * class by LegacyTestSupport, checking the alert each path shows and where the activity goes next.
 * signIn builds a fresh activity, fills email and password and clicks the login card; tests then
 * read the shown AlertDialog and the next started intent through LegacyTestSupport helpers. setUp
 * clears earlier dialogs and grants notification posting before every test. Besides password
 * sign-in, the tests cover guest entry, the biometric and Facebook entry points, empty fields and
 * the encrypted remember-me preferences.
 */
package com.om.ayn.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookActivity;
import com.google.gson.JsonParser;
import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;
import com.om.ayn.common.CryptoManager;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.view.fragments.HomeFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the class; each test adds the accounts it needs through
        // LegacyTestSupport.account rather than restarting the server.
        LegacyTestSupport.startServer();
    }

    @Before
    public void setUp() {
        // Clears the dialogs recorded by earlier tests, so the alert read later belongs to the
        // current one.
        ShadowAlertDialog.reset();
        // Granted before any activity is built in the test, so code that checks this permission
        // finds it already held.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Each call runs a new LoginActivity through its whole setup lifecycle before typing, so any
     * values prefilled from remembered preferences are overwritten by the text set here.
     */
    private LoginActivity signIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.loginV.emailET.setText(email);
        login.binding.loginV.passwordET.setText(password);
        login.binding.loginV.loginCV.performClick();
        return login;
    }

    @Test
    public void signingInReachesTheMainScreenOnItsHomeTab() throws Exception {
        // The account is registered on the test server first, so the sign-in below succeeds only
        // with these matching credentials.
        LegacyTestSupport.account("reader@mail.example", "secret12", "Oman");
        LoginActivity login = signIn("reader@mail.example", "secret12");

        AlertDialog done = LegacyTestSupport.alert();
        assertEquals(login.getString(R.string.you_have_successfully_login), LegacyTestSupport.message(done));
        // The main screen is started only after the success alert's positive button is pressed;
        // nextStarted then returns that intent.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = LegacyTestSupport.nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The started intent is fed into a new MainActivity so its extras decide the first screen;
        // waitFor polls because the fragment appears asynchronously.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(main) != null);
        assertTrue(LegacyTestSupport.shown(main) instanceof HomeFragment);
        // The home fragment belongs to the nav_live bottom tab, which must be the selected item.
        assertEquals(R.id.nav_live, main.binding.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void aWrongPasswordIsTurnedDown() throws Exception {
        LegacyTestSupport.account("other@mail.example", "secret12", "Oman");
        LoginActivity login = signIn("other@mail.example", "wrong-password");

        assertEquals(login.getString(R.string.str_invalid_email_password), LegacyTestSupport.message(LegacyTestSupport.alert()));
        // Drains every started intent; an implicit intent (null component) is accepted, but none
        // may target MainActivity.
        for (Intent started; (started = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent() == null || !started.getComponent().getClassName().equals(MainActivity.class.getName()));
        }
    }

    @Test
    public void aRefusalWhoseBodyNamesNoMessageShowsAnUnknownError() {
        // route returns the previous handler, kept so the finally block restores it for later
        // tests; the 503 body carries details but no message field.
        StandInServer.Route login = StandInServer.route("endpoint/auth/login", call -> new StandInServer.Reply(503, JsonParser.parseString("{\"details\": [\"SERVICE_UNAVAILABLE\"]}")));
        try {
            signIn("reader@mail.example", "secret12");
            // The expected text follows the language flag in SingletonClass: the Arabic form when
            // isArabic is set, otherwise "Unknown Error".
            assertEquals(SingletonClass.getInstance().isArabic ? "خطأ غير معروف" : "Unknown Error", LegacyTestSupport.message(LegacyTestSupport.alert()));
        } finally {
            StandInServer.route("endpoint/auth/login", login);
        }
    }

    @Test
    public void aGuestGoesStraightToTheMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Guest entry makes no sign-in call: the main screen starts at once and the login activity
        // finishes.
        login.binding.loginV.guestLL.performClick();

        assertEquals(MainActivity.class.getName(), LegacyTestSupport.nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void biometricSignInFirstNeedsOneSignInWithThePassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No password sign-in has been stored in this test's app state, so the biometric button
        // asks for one first.
        login.binding.loginV.ivBiometricLogin.performClick();

        assertEquals(login.getString(R.string.str_please_login_first_time), LegacyTestSupport.message(LegacyTestSupport.alert()));
    }

    @Test
    public void facebookSignInEndsOnTheSignInPageWithoutAFacebookService() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.loginV.fbIV.performClick();

        Intent started = LegacyTestSupport.nextStarted(login);
        assertEquals(FacebookActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<FacebookActivity> opened = Robolectric.buildActivity(FacebookActivity.class, started);
        // Set before setup so the Facebook activity sees a caller to return its result to.
        shadowOf(opened.get()).setCallingActivity(login.getComponentName()); // as Android tells an activity started for a result
        FacebookActivity facebook = opened.setup().get();
        // No Facebook app or browser is here, and its web sign-in is refused (Robolectric grants no
        // INTERNET permission): the SDK ends its sign-in with an error result.
        LegacyTestSupport.waitFor(facebook::isFinishing);
        // Robolectric does not pass results between activities by itself, so the Facebook
        // activity's result code and data are handed back to the login activity here.
        shadowOf(login).receiveResult(started, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());

        // The error result leaves the user on the sign-in page: it is not finishing and no
        // MainActivity start was queued.
        assertFalse(login.isFinishing());
        for (Intent next; (next = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertTrue(next.getComponent() == null || !next.getComponent().getClassName().equals(MainActivity.class.getName()));
        }
    }

    @Test
    public void anEmptyEmailAsksToFillTheFields() {
        // An empty email with a non-empty password is enough to raise the fill-the-fields alert.
        LoginActivity login = signIn("", "secret12");

        assertEquals(login.getString(R.string.str_fill_the_fields), LegacyTestSupport.message(LegacyTestSupport.alert()));
    }

    @Test
    public void aRememberedPasswordThatNoLongerDecryptsIsNotFilledIn() {
        Application app = ApplicationProvider.getApplicationContext();
        // The email is stored encrypted by the same CryptoManager the app uses, so only the
        // password entry below is unreadable.
        SingletonClass.getInstance().setMyStringPref(app, "EMAIL_PREF", new CryptoManager(app).encryptSharedPreferenceString("reader@mail.example"));
        // Kept encrypted under a key that has since been reset.
        SingletonClass.getInstance().setMyStringPref(app, "SECURE_PASSWORD_PREF", "AAAAAAAAAAAAAAAA:AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals("", login.binding.loginV.passwordET.getText().toString());
        assertFalse(login.binding.loginV.rememberMeCB.isChecked());
    }

    @Test
    public void aRememberedSignInKeepsTheEmailEncryptedAndFillsTheFormNextTime() throws Exception {
        LegacyTestSupport.account("kept@mail.example", "secret12", "Oman");
        signIn("kept@mail.example", "secret12");
        // The success alert is read before the preferences are inspected, so the sign-in has
        // reached its end first.
        LegacyTestSupport.alert();

        Application app = ApplicationProvider.getApplicationContext();
        // The stored email must not contain the plain address, showing it was kept encrypted.
        assertFalse(SingletonClass.getInstance().getMyStringPref(app, "EMAIL_PREF", "").contains("kept@mail.example"));
        // The key is not kept in preferences beside the text it opens.
        assertNull(app.getSharedPreferences("com.om.ayn_crypto", Context.MODE_PRIVATE).getString("key", null));
        // A second activity reads both remembered values back and decrypts them into the form, so
        // the key outlives the first activity.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("kept@mail.example", again.binding.loginV.emailET.getText().toString());
        assertEquals("secret12", again.binding.loginV.passwordET.getText().toString());
    }
}
