/*
 * Exercises MainActivity's account screens (registration, its follow-up profile form, the interest
 * picker and the bottom tabs) against the test server. LegacyTestSupport.mainOn opens MainActivity
 * on a given fragment code and screen returns that fragment's binding, so tests fill views and
 * click directly. Each step's next intent is then opened with LegacyTestSupport.open to reach the
 * following screen. register fills the sign-up form with a fixed name and phone and a given email
 * and password pair.
 */
package com.om.ayn.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;
import com.om.ayn.databinding.ActivityInterestBinding;
import com.om.ayn.databinding.FragmentRegisterBinding;
import com.om.ayn.databinding.FragmentRegisterTellMoreBinding;
import com.om.ayn.utils.SingletonClass;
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
public class AccountScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        LegacyTestSupport.startServer();
    }

    @Before
    public void setUp() {
        // Clears dialogs from earlier tests so the mismatch alert read below is this test's own.
        ShadowAlertDialog.reset();
    }

    /**
     * The repeat password is a separate argument so a mismatch can be tested; equal values lead on
     * to the profile screen.
     */
    private MainActivity register(String email, String password, String repeat) {
        MainActivity main = LegacyTestSupport.mainOn(MainActivity.FRAGMENT_REGISTER);
        FragmentRegisterBinding form = LegacyTestSupport.screen(main);
        form.emailET.setText(email);
        form.nameET.setText("Salim");
        form.phoneET.setText("92345678");
        form.passwordET.setText(password);
        form.repeatPasswordET.setText(repeat);
        form.createAccountTV.performClick();
        return main;
    }

    @Test
    public void aNewAccountRegistersCompletesItsProfileAndPicksInterests() {
        MainActivity main = register("new.viewer@mail.example", "secret12", "secret12");
        // A successful registration starts MainActivity again with FRAGMENT_REGISTER_TELL_ME
        // rather than ending on a dialog.
        Intent tellMore = LegacyTestSupport.nextStarted(main);
        assertEquals(MainActivity.FRAGMENT_REGISTER_TELL_ME, tellMore.getIntExtra("REQUEST_FRAGMENT", -1));

        main = LegacyTestSupport.open(tellMore);
        FragmentRegisterTellMoreBinding profile = LegacyTestSupport.screen(main);
        profile.maleLL.performClick();
        profile.countryET.setText("Oman");
        profile.cityTV.setText("Muscat");
        profile.createAccountCV.performClick();
        Intent interests = LegacyTestSupport.nextStarted(main);
        // The city typed on the profile form is already stored on SingletonClass's userStruct by
        // the time the interests screen is started.
        assertEquals("Muscat", SingletonClass.getInstance().userStruct.getCity());
        assertEquals(MainActivity.FRAGMENT_REGISTER_PERSONALIZE, interests.getIntExtra("REQUEST_FRAGMENT", -1));

        main = LegacyTestSupport.open(interests);
        ActivityInterestBinding choice = LegacyTestSupport.screen(main);
        // Categories arrive from the server asynchronously: first wait for a non-empty adapter,
        // then for row 0 to be laid out before clicking it.
        LegacyTestSupport.waitFor(() -> choice.categoriesRV.getAdapter() != null && choice.categoriesRV.getAdapter().getItemCount() > 0);
        LegacyTestSupport.waitFor(() -> choice.categoriesRV.findViewHolderForAdapterPosition(0) != null);
        LegacyTestSupport.seen(choice.categoriesRV.findViewHolderForAdapterPosition(0).itemView).performClick();
        choice.createAccountTV.performClick();
        assertEquals(MainActivity.class.getName(), LegacyTestSupport.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void interestsPickedOnTheTvTabAreSentFromTheRadioTab() throws Exception {
        LegacyTestSupport.account("chooser@mail.example", "secret12", "Oman");
        // The interests are sent for a signed-in user here, unlike the freshly registered one
        // above.
        LegacyTestSupport.signIn("chooser@mail.example", "secret12");
        MainActivity main = LegacyTestSupport.mainOn(MainActivity.FRAGMENT_REGISTER_PERSONALIZE);
        ActivityInterestBinding choice = LegacyTestSupport.screen(main);
        LegacyTestSupport.waitFor(() -> choice.categoriesRV.findViewHolderForAdapterPosition(0) != null);
        LegacyTestSupport.seen(choice.categoriesRV.findViewHolderForAdapterPosition(0).itemView).performClick();
        // The TV adapter is kept so the wait below can tell when switching to radio has replaced
        // it.
        Object tvCategories = choice.categoriesRV.getAdapter();

        // Switching to radio swaps the list's adapter; submitting from there must still start
        // MainActivity.
        choice.radioGroup.radioRB.performClick();
        LegacyTestSupport.waitFor(() -> choice.categoriesRV.getAdapter() != tvCategories);
        choice.createAccountTV.performClick();
        assertEquals(MainActivity.class.getName(), LegacyTestSupport.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theBottomTabsSwitchScreens() {
        MainActivity main = LegacyTestSupport.open(new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity.class));
        // A plain MainActivity intent with no fragment extra opens on HomeFragment.
        assertTrue(LegacyTestSupport.shown(main) instanceof HomeFragment);

        // Selecting a bottom-navigation item replaces the fragment asynchronously, hence the waits
        // after each selection.
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_search);
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(main) instanceof SearchFragment);
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_tv);
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(main) instanceof TvPlusRadioFragment);
    }

    @Test
    public void passwordsThatDoNotMatchAreTurnedDown() {
        // Password and repeat differ, so the form shows the mismatch alert instead of moving on.
        MainActivity main = register("typo@mail.example", "secret12", "secret13");

        assertEquals(main.getString(R.string.password_not_matched), LegacyTestSupport.message(LegacyTestSupport.alert()));
    }
}
