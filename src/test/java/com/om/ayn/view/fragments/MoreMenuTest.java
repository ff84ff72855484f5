package com.om.ayn.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentMoreBinding;
import com.om.ayn.databinding.FragmentWebviewBinding;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.activities.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * The More menu: its pages, the language and dark mode, signing out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MoreMenuTest {

    @BeforeClass
    public static void server() throws Exception {
        LegacyTestSupport.startServer();
    }

    @Before
    public void setUp() {
        LegacyTestSupport.freshApp();
    }

    @Test
    public void aboutOpensItsPageInTheWebScreen() {
        MainActivity main = BrowsingScreensTest.mainOn(5, "");
        FragmentMoreBinding more = LegacyTestSupport.screen(main);
        more.aboutTV.performClick();

        Intent page = LegacyTestSupport.nextStarted(main);
        assertEquals(19, page.getIntExtra("REQUEST_FRAGMENT", -1));
        FragmentWebviewBinding web = LegacyTestSupport.screen(LegacyTestSupport.open(page));
        assertEquals("https://portal.example/about-us", shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void languageAndDarkModeAreSwitchedAndKept() {
        MainActivity main = BrowsingScreensTest.mainOn(5, "");
        FragmentMoreBinding more = LegacyTestSupport.screen(main);
        assertEquals(main.getString(R.string.english), LegacyTestSupport.seen(more.languageTV).getText().toString());

        more.languageTV.performClick();
        assertEquals(SplashActivity.class.getName(), LegacyTestSupport.nextStarted(main).getComponent().getClassName());
        FragmentMoreBinding again = LegacyTestSupport.screen(BrowsingScreensTest.mainOn(5, ""));
        assertEquals(main.getString(R.string.arabic), LegacyTestSupport.seen(again.languageTV).getText().toString());

        again.darkModeLL.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        again.darkModeLL.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void aUserSignsOut() throws Exception {
        LegacyTestSupport.account("staying@example.com", "Secret123", "OM");
        LegacyTestSupport.signIn("staying@example.com", "Secret123");
        MainActivity signedIn = BrowsingScreensTest.mainOn(5, "");
        FragmentMoreBinding menu = LegacyTestSupport.screen(signedIn);
        menu.logoutLL.performClick();
        LegacyTestSupport.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LegacyTestSupport.waitFor(() -> !SingletonClass.getInstance().isUserExist());
        assertEquals(signedIn.getString(R.string.login), LegacyTestSupport.seen(menu.logoutTV).getText().toString());
    }
}
