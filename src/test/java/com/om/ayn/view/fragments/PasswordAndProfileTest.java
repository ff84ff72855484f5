/*
 * Robolectric tests, run on SDK 35, for the password and account pages reached through
 * MainActivity's REQUEST_FRAGMENT screens. They cover a reset with the emailed code, an invalid
 * email, a profile edit, deleting an account followed by a new sign-in, and a session the server
 * has ended. Each test sets up its account on the server, opens the page, submits the form, and
 * checks the next intent, the user held in SingletonClass, and what the server now accepts. The
 * server starts once per class. The record of the latest dialog is cleared before each test, so
 * one test cannot see another test's alert.
 */
package com.om.ayn.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentForgetPasswordBinding;
import com.om.ayn.databinding.FragmentResetPasswordBinding;
import com.om.ayn.databinding.FragmentUpdateProfileBinding;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.view.activities.LoginActivity;
import com.om.ayn.view.activities.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PasswordAndProfileTest {

    @BeforeClass
    public static void server() throws Exception {
        LegacyTestSupport.startServer();
    }

    @Before
    public void setUp() {
        // Clears Robolectric's record of the latest dialog, so a dialog left over from an earlier
        // test is not read as this test's alert.
        ShadowAlertDialog.reset();
    }

    @Test
    public void aForgottenPasswordIsResetWithTheEmailedCode() throws Exception {
        LegacyTestSupport.account("forgetful@mail.example", "secret12", "Oman");
        MainActivity main = LegacyTestSupport.mainOn(MainActivity.FRAGMENT_FORGET_PASSWORD);
        FragmentForgetPasswordBinding forgot = LegacyTestSupport.screen(main);
        forgot.emailET.setText("forgetful@mail.example");
        forgot.loginCV.performClick();
        Intent reset = LegacyTestSupport.nextStarted(main);
        // Submitting a known email moves on to a MainActivity request for FRAGMENT_PASSWORD_RESET.
        assertEquals(MainActivity.FRAGMENT_PASSWORD_RESET, reset.getIntExtra("REQUEST_FRAGMENT", -1));

        main = LegacyTestSupport.open(reset);
        FragmentResetPasswordBinding form = LegacyTestSupport.screen(main);
        // The code is read back for that account from the server, the same one the reset checks
        // against.
        form.codeET.setText(LegacyTestSupport.resetCode("forgetful@mail.example"));
        form.passwordET.setText("newsecret1");
        form.repeatPasswordET.setText("newsecret1");
        form.loginCV.performClick();

        assertEquals(main.getString(R.string.password_change_successfully), LegacyTestSupport.message(LegacyTestSupport.alert()));
        LegacyTestSupport.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // main was reassigned earlier, so it is not effectively final. A method reference needs
        // this fixed copy.
        MainActivity resetScreen = main;
        // After the success dialog is confirmed, the reset screen closes itself.
        LegacyTestSupport.waitFor(resetScreen::isFinishing);
        // The server accepts the new password and rejects the old one.
        assertTrue(LegacyTestSupport.serverAccepts("forgetful@mail.example", "newsecret1"));
        assertFalse(LegacyTestSupport.serverAccepts("forgetful@mail.example", "secret12"));
    }

    @Test
    public void anInvalidEmailIsMarkedOnTheField() {
        MainActivity main = LegacyTestSupport.mainOn(MainActivity.FRAGMENT_FORGET_PASSWORD);
        FragmentForgetPasswordBinding forgot = LegacyTestSupport.screen(main);
        forgot.emailET.setText("not-an-email");
        forgot.loginCV.performClick();

        // String.valueOf turns a missing error into "null", so the check fails on the comparison
        // instead of throwing.
        assertEquals(main.getString(R.string.please_enter_valid_email_address), String.valueOf(LegacyTestSupport.seen(forgot.emailET).getError()));
    }

    @Test
    public void theProfileIsUpdated() throws Exception {
        LegacyTestSupport.account("mover@mail.example", "secret12", "Oman");
        LegacyTestSupport.signIn("mover@mail.example", "secret12");

        MainActivity main = LegacyTestSupport.mainOn(MainActivity.FRAGMENT_UPDATE_PROFILE);
        FragmentUpdateProfileBinding profile = LegacyTestSupport.screen(main);
        // The account was registered male; the page's gender control shows it and takes another choice.
        assertEquals(0, LegacyTestSupport.seen(profile.genderSP).getSelectedItemPosition());
        profile.genderSP.setSelection(1);
        profile.cityTV.setText("Sohar");
        // On this page, createAccountCV is the save button.
        profile.createAccountCV.performClick();

        Intent back = LegacyTestSupport.nextStarted(main);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The new city must appear both in the in-memory user and in the model from getUserModel,
        // so both copies are checked.
        assertEquals("Sohar", SingletonClass.getInstance().userStruct.getCity());
        assertEquals("Sohar", SingletonClass.getInstance().getUserModel(main).getCity());
        assertEquals("female", SingletonClass.getInstance().userStruct.getGender());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void anAccountIsDeletedOnceThePasswordConfirmsIt() throws Exception {
        LegacyTestSupport.account("leaving@mail.example", "secret12", "Oman");
        LegacyTestSupport.signIn("leaving@mail.example", "secret12");

        MainActivity more = LegacyTestSupport.mainOn(5);
        // The delete entry on More opens the delete-account page in a new MainActivity.
        LegacyTestSupport.seen(((com.om.ayn.databinding.FragmentMoreBinding) LegacyTestSupport.screen(more)).deleteAccountLL).performClick();
        MainActivity main = LegacyTestSupport.open(LegacyTestSupport.nextStarted(more));
        com.om.ayn.databinding.FragmentDeleteAccountBinding screen = LegacyTestSupport.screen(main);
        screen.passwordET.setText("secret12");
        screen.deleteCV.performClick();
        // Deleting needs the password and then a confirmation in a dialog.
        LegacyTestSupport.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent after = LegacyTestSupport.nextStarted(main);
        assertEquals(MainActivity.class.getName(), after.getComponent().getClassName());
        // After deletion, the in-memory user is null and the server no longer accepts the old
        // credentials.
        assertNull(SingletonClass.getInstance().userStruct);
        assertFalse(LegacyTestSupport.serverAccepts("leaving@mail.example", "secret12"));

        // Another account then signs in from More, in the same run.
        LegacyTestSupport.account("arriving@mail.example", "secret12", "Oman");
        MainActivity guest = LegacyTestSupport.open(after);
        // With no one signed in, the same row as sign-out leads to login.
        LegacyTestSupport.seen(((com.om.ayn.databinding.FragmentMoreBinding) LegacyTestSupport.screen(LegacyTestSupport.mainOn(5))).logoutLL).performClick();
        Intent login = LegacyTestSupport.nextStarted(guest);
        // This overload signs in through the given login intent and returns the intent that
        // follows. Here that intent must target MainActivity.
        assertEquals(MainActivity.class.getName(), LegacyTestSupport.signIn(login, "arriving@mail.example", "secret12").getComponent().getClassName());
        assertEquals("arriving@mail.example", SingletonClass.getInstance().userStruct.getEmail());
    }

    @Test
    public void anEndedSessionAsksToSignInAgain() throws Exception {
        LegacyTestSupport.account("expired@mail.example", "secret12", "Oman");
        LegacyTestSupport.signIn("expired@mail.example", "secret12");
        // The server ends the session for the token that SingletonClass holds, so the next
        // authenticated request fails.
        LegacyTestSupport.serverSignsOut(SingletonClass.getInstance().USER_SECURE_TOKEN_DEC);

        MainActivity main = LegacyTestSupport.mainOn(MainActivity.FRAGMENT_UPDATE_PROFILE);
        FragmentUpdateProfileBinding profile = LegacyTestSupport.screen(main);
        profile.createAccountCV.performClick();
        // Saving with the ended session brings up a dialog, and confirming it leads to the login
        // screen.
        LegacyTestSupport.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = LegacyTestSupport.nextStarted(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FROM_MAIN is true, and both the in-memory user and the stored user model are cleared.
        assertTrue(next.getBooleanExtra("FROM_MAIN", false));
        assertNull(SingletonClass.getInstance().userStruct);
        assertNull(SingletonClass.getInstance().getUserModel(main));
    }
}
