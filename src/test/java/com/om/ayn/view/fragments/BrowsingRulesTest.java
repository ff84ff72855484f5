package com.om.ayn.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.my.tv.exoplayermodule.TestMedia;
import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;
import com.om.ayn.databinding.DialogRateLiveBinding;
import com.om.ayn.databinding.DialogRateLiveMessageBinding;
import com.om.ayn.databinding.FragmentLiveStreamBinding;
import com.om.ayn.databinding.FragmentNotificationBinding;
import com.om.ayn.databinding.FragmentSearchBinding;
import com.om.ayn.databinding.FragmentTvPlusRadioDetailBinding;
import com.om.ayn.databinding.ItemLiveStreamChannelBinding;
import com.om.ayn.utils.audio.UtilFunctions;
import com.om.ayn.utils.audioPlayerExo.SongServiceExo;
import com.om.ayn.view.activities.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;


/**
 * What the browsing screens decide: a user's favourite and rating of a show kept on the server,
 * content barred in the viewer's country, the live radio's pause and play, the small player's way
 * back to its live channel, a viewer's rating of the live channel, a search with and without results, a news item's share link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class BrowsingRulesTest {

    @BeforeClass
    public static void server() throws Exception {
        LegacyTestSupport.startServer();
    }

    @Test
    public void aUsersFavouriteAndRatingsOfTwoShowsAreKeptAndShownAgain() throws Exception {
        LegacyTestSupport.account("fan@example.com", "Secret123", "OM");
        LegacyTestSupport.fromSplash("fan@example.com", "Secret123");
        FragmentTvPlusRadioDetailBinding detail = openShow(10, "102");
        android.content.Context main = detail.getRoot().getContext();
        detail.addListCV.performClick();
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.seen(detail.addToFavTV).getText().toString().equals(main.getString(R.string.remove_from_fav)));
        assertEquals(main.getString(R.string.remove_from_fav), LegacyTestSupport.seen(openShow(10, "102").addToFavTV).getText().toString());

        // A TV show and a radio show, unrated so far: each takes the user's first tap on its stars, and the next.
        for (Object[] show : new Object[][]{{10, "102"}, {11, "105"}}) {
            FragmentTvPlusRadioDetailBinding page = openShow((Integer) show[0], (String) show[1]);
            for (int stars : new int[]{3, 4}) {
                tap(page.ratingBar, stars);
                LegacyTestSupport.waitFor(() -> LegacyTestSupport.seen(page.rattingTV).getText().toString().equals(stars + ".0"));
            }
            assertEquals("4.0", LegacyTestSupport.seen(openShow((Integer) show[0], (String) show[1]).rattingTV).getText().toString());
        }
    }

    /** A tap on a rating bar's star, counted from the start of its line. */
    private static void tap(android.widget.RatingBar bar, int star) {
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + width * (star - 0.5f) / bar.getNumStars();
        if (bar.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) x = bar.getWidth() - x;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0));
        }
        assertEquals(star, bar.getRating(), 0);
    }

    @Test
    public void aGuestIsAskedToSignInBeforeKeepingAShow() {
        FragmentTvPlusRadioDetailBinding detail = openShow(10, "102");
        detail.addListCV.performClick();
        assertEquals(detail.getRoot().getContext().getString(R.string.str_please_login_first),
                LegacyTestSupport.message(LegacyTestSupport.alert()));
        assertEquals(detail.getRoot().getContext().getString(R.string.add_to_my_list), LegacyTestSupport.seen(detail.addToFavTV).getText().toString());
    }

    @Test
    public void aChannelBarredInTheViewersCountryIsNotPlayed() {
        MainActivity main = BrowsingScreensTest.mainOn(23, "");
        FragmentLiveStreamBinding live = LegacyTestSupport.screen(main);
        LegacyTestSupport.waitFor(() -> live.channelRV.getAdapter() != null && live.channelRV.getAdapter().getItemCount() == 2);
        live.channelRV.scrollToPosition(1);
        LegacyTestSupport.waitFor(() -> live.channelRV.findViewHolderForAdapterPosition(1) != null);
        ShadowAlertDialog.reset();

        // The second channel may be watched in the United Arab Emirates only; the viewer is in Oman.
        RecyclerView.ViewHolder kids = live.channelRV.findViewHolderForAdapterPosition(1);
        // A tap on the channel's row, as the page's own click that picks the saved channel again after the small player.
        kids.itemView.performClick();
        assertEquals(main.getString(R.string.str_no_allow_in_your_country), LegacyTestSupport.message(LegacyTestSupport.alert()));
    }

    @Test
    public void theLiveRadioPagesPauseAndPlayPauseAndResumeTheRadioService() throws Exception {
        MainActivity main = LegacyTestSupport.fromSplash(null, null);
        BrowsingScreensTest.selectTab(main, R.id.nav_channels);
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(main) instanceof LiveStreamFragment);
        FragmentLiveStreamBinding live = showingItsChannels(main);
        LegacyTestSupport.seen(live.radioLL.radioRB).performClick();
        // The stand-in's one radio channel in place of its two TV channels.
        LegacyTestSupport.waitFor(() -> live.channelRV.getAdapter() != null && live.channelRV.getAdapter().getItemCount() == 1);
        LegacyTestSupport.waitFor(() -> live.channelRV.findViewHolderForAdapterPosition(0) != null);
        LegacyTestSupport.seen(live.channelRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parentLL)).performClick();

        // The radio service the page started runs; once its stream has started (a pause while it still buffers is
        // undone by the service's first start), the page shows the pause button; each tap goes to the service and
        // the button follows it.
        TestMedia.runUntil(() -> ChapterAndEpisodeActionsTest.radioPlayer() != null && ChapterAndEpisodeActionsTest.radioPlayer().getPlayWhenReady()
                && ChapterAndEpisodeActionsTest.radioPlayer().getPlaybackState() >= Player.STATE_READY && shows(live.playPauseIV, R.drawable.ic_pause_svg));
        Player player = ChapterAndEpisodeActionsTest.radioPlayer();
        LegacyTestSupport.seen(live.playPauseIV).performClick();
        TestMedia.runUntil(() -> !player.getPlayWhenReady() && shows(live.playPauseIV, R.drawable.ic_play_svg));
        LegacyTestSupport.seen(live.playPauseIV).performClick();
        TestMedia.runUntil(() -> player.getPlayWhenReady() && shows(live.playPauseIV, R.drawable.ic_pause_svg));
        // Ended as the app ends it (on signing out), so that no player is left running.
        main.stopService();
        LegacyTestSupport.waitFor(() -> !UtilFunctions.isServiceRunning(SongServiceExo.class.getName(), main));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSmallPlayerLeadsBackToTheLiveChannelItPlaysSelectedAgain() throws Exception {
        MainActivity main = LegacyTestSupport.fromSplash(null, null);
        BrowsingScreensTest.selectTab(main, R.id.nav_channels);
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(main) instanceof LiveStreamFragment);
        FragmentLiveStreamBinding live = showingItsChannels(main);
        // The channel playing goes on in the small player while the viewer looks at the TV tab.
        TestMedia.runUntil(() -> live.exoPlayer.pipIV.isEnabled());
        // A tap on the picture shows the player's controls, the small-player button among them.
        if (!LegacyTestSupport.inWindow(live.exoPlayer.pipIV)) {
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                live.exoPlayer.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, live.exoPlayer.getWidth() / 2f, live.exoPlayer.getHeight() / 2f, 0));
            }
        }
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.inWindow(live.exoPlayer.pipIV));
        LegacyTestSupport.seen(live.exoPlayer.pipIV).performClick();
        BrowsingScreensTest.selectTab(main, R.id.nav_tv);
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(main) instanceof TvPlusRadioFragment);

        LegacyTestSupport.seen(main.binding.exoFL).performClick();
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(main) instanceof LiveStreamFragment && LiveStreamFragment.selectedChannelPos == -1);
        FragmentLiveStreamBinding back = showingItsChannels(main);
        ItemLiveStreamChannelBinding row = androidx.databinding.DataBindingUtil.getBinding(back.channelRV.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(R.drawable.ic_selected_channel_bg, shadowOf(row.view.getBackground()).getCreatedFromResId());
        StyledPlayerView player = back.exoPlayer.findViewById(com.my.tv.exoplayermodule.R.id.player_surface);
        TestMedia.runUntil(() -> player.getPlayer() != null && player.getPlayer().getCurrentMediaItem() != null);
        assertTrue(player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().endsWith("live-channel-1-8s.wav"));
        LegacyTestSupport.png(main, "legacy-live-after-small-player");
    }

    /**
     * The live page once its TV channels are shown and the first is picked, as a viewer sees it before
     * using the page: acted on earlier, the rating has no channel to name (the app's send then fails on
     * the missing channel_name), and the TV list arriving late replaces the radio's.
     */
    private static FragmentLiveStreamBinding showingItsChannels(MainActivity main) {
        FragmentLiveStreamBinding live = LegacyTestSupport.screen(main);
        LegacyTestSupport.waitFor(() -> live.channelRV.findViewHolderForAdapterPosition(0) != null);
        return live;
    }

    private static boolean shows(ImageView view, int drawable) {
        return shadowOf(view.getDrawable()).getCreatedFromResId() == drawable;
    }

    @Test
    public void aViewersRatingOfTheLiveChannelIsSentOnceTheFormIsFilled() {
        MainActivity main = BrowsingScreensTest.mainOn(23, "");
        FragmentLiveStreamBinding live = showingItsChannels(main);
        live.tvRateLive.performClick();
        DialogRateLiveBinding form = androidx.databinding.DataBindingUtil.getBinding(main.binding.flRateLiveDialog.getChildAt(0));

        form.tvBtnSend.performClick();
        assertEquals(main.getString(R.string.str_fill_the_fields), String.valueOf(form.etFirstName.getError()));
        form.etFirstName.setText("Salma");
        form.etLastName.setText("Said");
        form.etEmail.setText("salma@example.com");
        form.etPhoneCode.setText("968");
        form.etMobileNumber.setText("91234567");
        form.etLocation.setText("Muscat");
        form.etMessage.setText("Clear picture tonight");
        form.tvBtnSend.performClick();
        // The answer's dialog, among the others (the progress shown while the form is sent).
        LegacyTestSupport.waitFor(() -> answerDialog() != null);
        DialogRateLiveMessageBinding answer = answerDialog();
        assertEquals("Thank you, your message was received.", LegacyTestSupport.seen(answer.tvMessage).getText().toString());
    }

    private static DialogRateLiveMessageBinding answerDialog() {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            android.view.View content = dialog.isShowing() ? ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) : null;
            if (content != null && androidx.databinding.DataBindingUtil.getBinding(content) instanceof DialogRateLiveMessageBinding) {
                return androidx.databinding.DataBindingUtil.getBinding(content);
            }
        }
        return null;
    }

    @Test
    public void aSearchListsTheShowsWithItsWordOrSaysThereAreNone() {
        MainActivity main = BrowsingScreensTest.mainOn(9, "");
        FragmentSearchBinding search = LegacyTestSupport.screen(main);
        search.searchET.setText("البحر");
        search.searchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        LegacyTestSupport.waitFor(() -> BrowsingScreensTest.texts(search.itemRV).contains("طريق البحر"));

        search.searchET.setText("zzzz");
        search.searchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        LegacyTestSupport.waitFor(() -> search.textNoResult.getVisibility() == View.VISIBLE);
        assertTrue(BrowsingScreensTest.texts(search.getRoot()).contains(main.getString(R.string.str_no_data_found)));
        assertEquals(View.GONE, search.itemRV.getVisibility());
    }

    @Test
    public void aNewsItemIsSharedWithItsShortLink() {
        MainActivity main = BrowsingScreensTest.mainOn(28, "1001");
        FragmentNotificationBinding news = LegacyTestSupport.screen(main);
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.seen(news.titleTV).getText().toString().equals("صور من الجبل"));
        news.shareIV.performClick();

        Intent[] chooser = new Intent[1];
        LegacyTestSupport.waitFor(() -> (chooser[0] = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.matches("(?s).*https://share\\.example/\\w+.*") && text.contains("صور من الجبل"));
    }

    /**
     * The show's detail screen, as a show list opens it, once the show and its episodes are there: an answer
     * still on its way would set the page again from what the server held before the user's act.
     */
    private static FragmentTvPlusRadioDetailBinding openShow(int page, String showId) {
        FragmentTvPlusRadioDetailBinding binding = LegacyTestSupport.screen(BrowsingScreensTest.mainOn(page, showId));
        LegacyTestSupport.waitFor(() -> binding.addToFavTV.getText().length() > 0 && binding.seasonDetailRV.getAdapter() != null);
        return binding;
    }
}
