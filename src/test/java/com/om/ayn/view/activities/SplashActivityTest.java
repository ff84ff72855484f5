/*
 * Starts SplashActivity under Robolectric against the test server and checks where it leads: a
 * plain launch plays the intro video and then opens the sign-in screen, a shared short link goes
 * straight to MainActivity on the linked show's detail, and a newer required app version stops at
 * an update dialog. The intro's end is simulated by calling the VideoView's completion listener
 * through its shadow.
 */
package com.om.ayn.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import androidx.test.core.app.ApplicationProvider;

import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SplashActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        LegacyTestSupport.startServer();
    }

    @Before
    public void setUp() {
        // Clears dialogs from earlier tests so the update-dialog check reads only this test's
        // alert.
        ShadowAlertDialog.reset();
    }

    @Test
    public void openedByAnExplicitIntentItShowsTheIntroAndThenSignIn() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();

        VideoView intro = splash.findViewById(R.id.videoView);
        // Robolectric plays no video, so calling the recorded completion listener takes the place
        // of the intro ending; the next screen is chosen only after it.
        shadowOf(intro).getOnCompletionListener().onCompletion(null);

        Intent next = LegacyTestSupport.nextStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSharedShowOrRadioShowLinkOpensThatShow() throws Exception {
        // Each row holds the full share URL, the fragment code expected and the id expected in
        // ARG_PARAM1: a show link expects FRAGMENT_TV_DETAIL with id 7, a radio show link
        // FRAGMENT_RADIO_DETAIL with 105.
        Object[][] links = {{"https://share.example/show/7/Evening-News", MainActivity.FRAGMENT_TV_DETAIL, "7"},
                {"https://share.example/radio_show/105/Night-Novel", MainActivity.FRAGMENT_RADIO_DETAIL, "105"}};
        for (Object[] shared : links) {
            // The splash is opened with the short code only, so it must resolve the code back to
            // the full link before choosing the screen.
            String code = LegacyTestSupport.shortLink((String) shared[0]);
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/" + code));
            link.setClass(ApplicationProvider.getApplicationContext(), SplashActivity.class);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();

            // No intro completion is triggered here: the link alone makes the splash start
            // MainActivity.
            Intent next = LegacyTestSupport.nextStarted(splash);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(shared[1], next.getIntExtra("REQUEST_FRAGMENT", -1));
            assertEquals(shared[2], next.getStringExtra("ARG_PARAM1"));
        }
    }

    @Test
    public void aNewerRequiredVersionStopsAtTheUpdateDialog() {
        // The version endpoint is made to report android_code 104; the finally block sets it back
        // to 103 so later tests are unaffected.
        StandInServer.route("endpoint/general_settings/apps_version", call -> JsonParser.parseString("{\"data\": {\"android_code\": \"104\"}}"));
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            VideoView intro = splash.findViewById(R.id.videoView);
            shadowOf(intro).getOnCompletionListener().onCompletion(null);

            assertEquals(splash.getString(R.string.str_new_version_available), LegacyTestSupport.message(LegacyTestSupport.alert()));
            // While the update dialog is up, no next activity has been started.
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            StandInServer.route("endpoint/general_settings/apps_version", call -> JsonParser.parseString("{\"data\": {\"android_code\": \"103\"}}"));
        }
    }
}
