/*
 * Robolectric tests that drive the More page of MainActivity on a fixed 411×891dp xhdpi screen.
 * Each test lands on More through BrowsingScreensTest.mainOn(5, ""), clicks one entry, follows the
 * intent that click started into the next screen, and asserts on what that screen shows or stores.
 * Some state outlives a single screen: the night mode held by AppCompatDelegate, the signed-in
 * user in SingletonClass, and favourites kept on the server. The favourites and sign-out tests
 * create and sign in an account first, so those requests run as that user.
 */
package com.om.ayn.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.my.tv.exoplayermodule.TestMedia;
import com.om.ayn.databinding.FragmentCatchUpBinding;
import com.om.ayn.databinding.FragmentFavouriteBinding;
import com.om.ayn.databinding.FragmentMoreBinding;
import com.om.ayn.databinding.FragmentPlayVideoBinding;
import com.om.ayn.databinding.FragmentTvPlusRadioDetailBinding;
import com.om.ayn.databinding.FragmentWebviewBinding;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.activities.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The More menu: its pages, the favourites, the language and dark mode, signing out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class MoreMenuTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the whole class, before any test builds an activity, so every screen the
        // tests open can reach a backend.
        LegacyTestSupport.startServer();
    }

    @Test
    public void aboutOpensItsPageInTheWebScreen() {
        // Index 5 is the value this class uses to reach More, and the binding read next is typed
        // as FragmentMoreBinding to match.
        MainActivity main = BrowsingScreensTest.mainOn(5, "");
        FragmentMoreBinding more = LegacyTestSupport.screen(main);
        more.aboutTV.performClick();

        Intent page = LegacyTestSupport.nextStarted(main);
        // REQUEST_FRAGMENT 19 selects the web screen. The -1 default makes a missing extra fail
        // the check instead of matching by chance.
        assertEquals(19, page.getIntExtra("REQUEST_FRAGMENT", -1));
        // The started intent is turned into a running activity before its web view is read. The
        // shadow keeps the last URL that was loaded.
        FragmentWebviewBinding web = LegacyTestSupport.screen(LegacyTestSupport.open(page));
        assertEquals("https://portal.example/about-us", shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void languageAndDarkModeAreSwitchedAndKept() {
        MainActivity main = BrowsingScreensTest.mainOn(5, "");
        FragmentMoreBinding more = LegacyTestSupport.screen(main);
        assertEquals(main.getString(R.string.english), LegacyTestSupport.seen(more.languageTV).getText().toString());

        more.languageTV.performClick();
        // The language change restarts the app through SplashActivity. It does not redraw the page
        // in place.
        assertEquals(SplashActivity.class.getName(), LegacyTestSupport.nextStarted(main).getComponent().getClassName());
        // A new main activity is built, so the label reflects the saved language and not the old
        // page's view.
        FragmentMoreBinding again = LegacyTestSupport.screen(BrowsingScreensTest.mainOn(5, ""));
        assertEquals(main.getString(R.string.arabic), LegacyTestSupport.seen(again.languageTV).getText().toString());

        again.darkModeLL.performClick();
        // The default night mode is a process-wide static. The second click brings it back to
        // MODE_NIGHT_NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        again.darkModeLL.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theFavouritesPageListsTheEpisodeAndTheShowTheUserKept() throws Exception {
        LegacyTestSupport.account("keeper@example.com", "Secret123", "OM");
        LegacyTestSupport.signIn("keeper@example.com", "Secret123");
        Intent episode = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .putExtra("REQUEST_FRAGMENT", 17).putExtra("SELECTED_TAB", 1000).putExtra("ARG_PARAM1", "305");
        ActivityController<MainActivity> player = Robolectric.buildActivity(MainActivity.class, episode).setup();
        // The player fragment sits in the fragmentFL container. Its data binding is recovered from
        // the fragment's root view.
        FragmentPlayVideoBinding video = DataBindingUtil.findBinding(
                player.get().getSupportFragmentManager().findFragmentById(R.id.fragmentFL).getView());
        // Waits until the episode title has loaded into morningTV, so the favourite click acts on
        // loaded content.
        LegacyTestSupport.waitFor(() -> "الكثبان".equals(video.morningTV.getText().toString()));
        LegacyTestSupport.seen(video.favCV).performClick();
        // The result of adding a favourite is reported in an alert dialog. The test compares that
        // dialog's message text.
        assertEquals(player.get().getString(R.string.add_favourite_successfully), LegacyTestSupport.message(LegacyTestSupport.alert()));
        player.pause().stop().destroy();
        FragmentTvPlusRadioDetailBinding show = LegacyTestSupport.screen(BrowsingScreensTest.mainOn(10, "103"));
        // An empty label means the show's favourite state has not loaded yet, so the click waits
        // for it.
        LegacyTestSupport.waitFor(() -> show.addToFavTV.getText().length() > 0);
        LegacyTestSupport.seen(show.addListCV).performClick();
        // The label turns to remove_from_fav only after the add succeeds.
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.seen(show.addToFavTV).getText().toString().equals(player.get().getString(R.string.remove_from_fav)));

        MainActivity more = BrowsingScreensTest.mainOn(5, "");
        LegacyTestSupport.seen(((FragmentMoreBinding) LegacyTestSupport.screen(more)).favLL).performClick();
        MainActivity page = LegacyTestSupport.open(LegacyTestSupport.nextStarted(more));
        FragmentFavouriteBinding favourites = LegacyTestSupport.screen(page);
        // The first tab of the favourites page lists the kept episode by its title.
        LegacyTestSupport.waitFor(() -> BrowsingScreensTest.texts(favourites.itemRV).contains("الكثبان"));
        // Tab index 4 switches the list to the kept show, which the next wait checks by its title.
        LegacyTestSupport.seen(favourites.tabLayout.getTabAt(4).view).performClick();
        LegacyTestSupport.waitFor(() -> BrowsingScreensTest.texts(favourites.itemRV).contains("الصحراء الحية"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCatchUpRecordingOfYesterdayIsListedByItsTimesAndPlays() throws Exception {
        MainActivity more = BrowsingScreensTest.mainOn(5, "");
        LegacyTestSupport.seen(((FragmentMoreBinding) LegacyTestSupport.screen(more)).catchUpLL).performClick();
        MainActivity page = LegacyTestSupport.open(LegacyTestSupport.nextStarted(more));
        FragmentCatchUpBinding catchUp = LegacyTestSupport.screen(page);
        // The first channel row exists only after the list has loaded and laid out.
        LegacyTestSupport.waitFor(() -> catchUp.itemLogoRV.findViewHolderForAdapterPosition(0) != null);
        LegacyTestSupport.seen(catchUp.itemLogoRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parentLL)).performClick();
        // Yesterday, when every programme of the day had ended (the last, 16:00 to 00:00, too); picked again while
        // the page's own first load of the channel sets the day back to today.
        LegacyTestSupport.waitFor(() -> {
            // The adapter check skips polls made before the spinner is filled. Selection 1 is set
            // again only when the position has moved away from 1.
            if (catchUp.durationSP.getAdapter() != null && catchUp.durationSP.getSelectedItemPosition() != 1) catchUp.durationSP.setSelection(1);
            // The wait ends once the 12:00-04:00 slot from the chosen day is listed.
            return BrowsingScreensTest.texts(catchUp.seasonDetailRV).contains("12:00-04:00");
        });
        assertTrue(BrowsingScreensTest.texts(catchUp.seasonDetailRV).contains("08:00-12:00"));
        LegacyTestSupport.png(page, "legacy-catchup");
        LegacyTestSupport.seen(catchUp.seasonDetailRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parentLL)).performClick();

        // This static listener is added before the player is built. It is removed in finally so it
        // cannot reach later tests.
        ShadowAudioTrack.addAudioDataListener(TestMedia.PACE);
        // The activity is built from the intent the recording click started and kept as a
        // controller, so the finally block can tear it down.
        ActivityController<MainActivity> player = Robolectric.buildActivity(MainActivity.class, LegacyTestSupport.nextStarted(page)).setup();
        try {
            LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(player.get()) instanceof PlayVideoFragment);
            StyledPlayerView view = LegacyTestSupport.shown(player.get()).getView().findViewById(com.my.tv.exoplayermodule.R.id.player_surface);
            // A position above zero shows that playback really advanced, not only that a player
            // was attached.
            TestMedia.runUntil(() -> view.getPlayer() != null && view.getPlayer().getCurrentPosition() > 0);
            // The media URI must contain "/catchup-701-", which ties playback to the picked
            // recording.
            assertTrue(view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().contains("/catchup-701-"));
            assertNull(view.getPlayer().getPlayerError());
            LegacyTestSupport.png(player.get(), "legacy-catchup-player");
        } finally {
            ShadowAudioTrack.removeAudioDataListener(TestMedia.PACE);
            player.pause().stop().destroy();
        }
    }

    @Test
    public void aUserSignsOut() throws Exception {
        LegacyTestSupport.account("staying@example.com", "Secret123", "OM");
        LegacyTestSupport.signIn("staying@example.com", "Secret123");
        MainActivity signedIn = BrowsingScreensTest.mainOn(5, "");
        FragmentMoreBinding menu = LegacyTestSupport.screen(signedIn);
        menu.logoutLL.performClick();
        // Signing out asks for confirmation in a dialog. Only the positive button goes ahead.
        LegacyTestSupport.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The sign-out finishes asynchronously, so the test waits until SingletonClass reports no
        // user.
        LegacyTestSupport.waitFor(() -> !SingletonClass.getInstance().isUserExist());
        // The same menu binding is reused, so the row's label changing to the login string shows
        // the page updated in place.
        assertEquals(signedIn.getString(R.string.login), LegacyTestSupport.seen(menu.logoutTV).getText().toString());
    }
}
