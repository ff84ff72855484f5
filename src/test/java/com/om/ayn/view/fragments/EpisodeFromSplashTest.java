package com.om.ayn.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.my.tv.exoplayermodule.TestMedia;
import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.my.tv.exoplayermodule.ui.CustomExoPlayerTest;
import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;
import com.om.ayn.database.DatabaseRoom;
import com.om.ayn.model_new.DownloadModel;
import com.om.ayn.services.DownloadIntentService;
import com.om.ayn.view.activities.LoginActivity;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * A guest goes from the legacy start to a show's page by the home banner and plays an episode in the quality chosen;
 * a user downloads two episodes from the player page, finds them in My videos, deletes one and plays the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class EpisodeFromSplashTest {

    @BeforeClass
    public static void server() throws Exception {
        LegacyTestSupport.startServer();
    }

    /** The episode plays at a phone's pace (it would be over before a quality is chosen). */
    @Before
    public void setUp() {
        ShadowAudioTrack.addAudioDataListener(TestMedia.PACE);
    }

    @After
    public void tearDown() {
        ShadowAudioTrack.removeAudioDataListener(TestMedia.PACE);
    }

    @Test
    public void aGuestOpensTheBannersShowAndAnEpisodePlaysWithItsTitleSubtitlesAndQualities() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), SplashActivity.class)).setup();
        opened.add(splash);
        VideoView intro = splash.get().findViewById(R.id.videoView);
        shadowOf(intro).getOnCompletionListener().onCompletion(null);
        // The user allows notifications when the sign-in screen asks.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                LegacyTestSupport.nextStarted(splash.get())).setup();
        opened.add(login);
        login.get().findViewById(R.id.guestLL).performClick();

        MainActivity home = open(LegacyTestSupport.nextStarted(login.get()), opened);
        BrowsingScreensTest.assertShows(home, HomeFragment.class, "بيت الجبل");
        ViewGroup banners = LegacyTestSupport.shown(home).getView().findViewById(R.id.viewPager);
        View[] banner = new View[1];
        LegacyTestSupport.waitFor(() -> (banner[0] = child(banners, "بيت الجبل")) != null);
        banner[0].performClick();

        MainActivity show = open(LegacyTestSupport.nextStarted(home), opened);
        BrowsingScreensTest.assertShows(show, TvPlusRadioDetailFragment.class, "الحلقة ١");
        RecyclerView episodes = LegacyTestSupport.shown(show).getView().findViewById(R.id.seasonDetailRV);
        child(episodes, "الحلقة ١").findViewById(R.id.parentLL).performClick();

        MainActivity player = open(LegacyTestSupport.nextStarted(show), opened);
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(player) instanceof PlayVideoFragment);
        View screen = LegacyTestSupport.shown(player).getView();
        CustomExoPlayer view = screen.findViewById(R.id.exoPlayer);
        // The episode's details come first (its title shows under the player), then its stream's tracks, the subtitles among them.
        LegacyTestSupport.waitFor(() -> "الحلقة ١".equals(LegacyTestSupport.seen((TextView) screen.findViewById(R.id.morningTV)).getText().toString()));
        TestMedia.runUntil(() -> playerOf(view) != null && hasSubtitles(playerOf(view)));
        Player exo = playerOf(view);
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/video-301-6s-360p-720p.mkv"));
        // Its two qualities are offered; the one chosen plays on.
        List<View> rows = new ArrayList<>();
        assertEquals(List.of("360", "720", "Auto*"), CustomExoPlayerTest.openPopup(view, R.id.btn_quality, R.id.recycler_popup, rows));
        rows.get(1).performClick();
        assertEquals(List.of("360", "720*", "Auto"), CustomExoPlayerTest.openPopup(view, R.id.btn_quality, R.id.recycler_popup, rows));
        // The player takes the 720 track (the host has no decoder for either, so Auto took none); waiting for the
        // position to move would wait for the whole episode in real time.
        TestMedia.runUntil(() -> exo.getCurrentTracks().getGroups().stream().filter(group -> group.getType() == C.TRACK_TYPE_VIDEO && group.isSelected())
                .map(group -> group.getTrackFormat(0).height).toList().equals(List.of(720)));
        assertTrue(exo.getPlayWhenReady() && exo.getPlayerError() == null);

        // Ended, so that no player is left running.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    }

    @Test
    public void twoEpisodesAskedForOnThePlayerPageDownloadAndAreListedDeletedAndPlayedInMyVideos() throws Exception {
        LegacyTestSupport.account("saver@example.com", "Secret123", "OM");
        MainActivity home = LegacyTestSupport.fromSplash("saver@example.com", "Secret123");
        List<ActivityController<?>> opened = new ArrayList<>();
        ViewGroup banners = LegacyTestSupport.shown(home).getView().findViewById(R.id.viewPager);
        LegacyTestSupport.waitFor(() -> child(banners, "بيت الجبل") != null);
        child(banners, "بيت الجبل").performClick();
        MainActivity show = open(LegacyTestSupport.nextStarted(home), opened);
        BrowsingScreensTest.assertShows(show, TvPlusRadioDetailFragment.class, "الحلقة ٢");
        for (String episode : new String[]{"الحلقة ١", "الحلقة ٢"}) {
            RecyclerView episodes = LegacyTestSupport.shown(show).getView().findViewById(R.id.seasonDetailRV);
            child(episodes, episode).findViewById(R.id.parentLL).performClick();
            MainActivity page = open(LegacyTestSupport.nextStarted(show), opened);
            LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(page) instanceof PlayVideoFragment
                    && episode.equals(((TextView) LegacyTestSupport.shown(page).getView().findViewById(R.id.morningTV)).getText().toString()));
            CustomExoPlayer view = LegacyTestSupport.shown(page).getView().findViewById(R.id.exoPlayer);
            ShadowToast.reset();
            // A tap on the picture shows the player's controls, the download among them.
            if (!LegacyTestSupport.inWindow(view.downloadIV)) view.toggleControls();
            LegacyTestSupport.waitFor(() -> LegacyTestSupport.inWindow(view.downloadIV));
            view.downloadIV.performClick();
            LegacyTestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        }
        // The download service takes the first, then the second from its queue, and ends.
        com.view.TestMyApplication host = ApplicationProvider.getApplicationContext();
        LegacyTestSupport.waitFor(() -> host.runningService(DownloadIntentService.class) == null && finished().size() == 2);

        // Back on the home screen, More -> My videos lists both.
        home.findViewById(R.id.moreTabLL).performClick();
        MainActivity more = home;
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(more) instanceof MoreFragment);
        LegacyTestSupport.seen(LegacyTestSupport.shown(more).getView().findViewById(R.id.myVideoLL)).performClick();
        MainActivity videos = open(LegacyTestSupport.nextStarted(more), opened);
        RecyclerView list = LegacyTestSupport.shown(videos).getView().findViewById(R.id.recycler_main);
        BrowsingScreensTest.assertShows(videos, DownloadListFragment.class, "الحلقة ١");
        BrowsingScreensTest.assertShows(videos, DownloadListFragment.class, "الحلقة ٢");

        // One is deleted.
        child(list, "الحلقة ٢").performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_delete_downloading).performClick();
        TestMedia.runUntil(() -> !BrowsingScreensTest.texts(list).contains("الحلقة ٢") && finished().size() == 1);

        // The other plays from its file (the page still reads the episode's details from the server).
        child(list, "الحلقة ١").performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_play).performClick();
        MainActivity local = open(LegacyTestSupport.nextStarted(videos), opened);
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(local) instanceof PlayVideoFragment);
        CustomExoPlayer view = LegacyTestSupport.shown(local).getView().findViewById(R.id.exoPlayer);
        TestMedia.runUntil(() -> playerOf(view) != null && playerOf(view).getCurrentMediaItem() != null && playerOf(view).getCurrentPosition() > 0);
        assertEquals(finished().get(0).getLocal_path(), playerOf(view).getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(playerOf(view).getPlayerError() == null);
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    }

    @Test
    public void aQueuedDownloadTheServerDoesNotHaveEndsAsFailedAndIsNotStartedAgain() {
        Application context = ApplicationProvider.getApplicationContext();
        DownloadModel stored = queued("9901", "https://media.example/media/gone.xyz");
        // As the player page does: the row is queued, then the download service starts with it.
        context.startService(new Intent(context, DownloadIntentService.class).putExtra("download_model", stored));
        com.view.TestMyApplication host = ApplicationProvider.getApplicationContext();
        int[] status = new int[1];
        LegacyTestSupport.waitFor(() -> {
            onDatabase(() -> status[0] = DatabaseRoom.with(context).getDownloadModelByID(stored.getUid()).getDownload_status());
            return host.runningService(DownloadIntentService.class) == null && status[0] == DownloadModel.FAILED;
        });
    }

    @Test
    public void aQueuedDownloadStartedBothByThePageAndByTheEndingServiceStaysFinished() {
        Application context = ApplicationProvider.getApplicationContext();
        DownloadModel stored = queued("301", "https://media.example/media/video-301-6s-360p-720p.mkv");
        // The page starts the row it queued once the last download's service has stopped, and that
        // service's look for the next queued row, at its end, starts the same row.
        for (int i = 0; i < 2; i++) {
            context.startService(new Intent(context, DownloadIntentService.class).putExtra("download_model", stored));
        }
        com.view.TestMyApplication host = ApplicationProvider.getApplicationContext();
        LegacyTestSupport.waitFor(() -> host.runningService(DownloadIntentService.class) == null);
        List<DownloadModel> done = finished();
        assertEquals(1, done.size());
        assertTrue(new java.io.File(done.get(0).getLocal_path()).length() > 0);
    }

    /** A row queued for the download service, as the player page queues one, and as it is stored. */
    private static DownloadModel queued(String mediaId, String url) {
        DownloadModel queued = new DownloadModel();
        queued.setMedia_id(mediaId);
        queued.setMedia_download_url(url);
        queued.setStart_time(System.currentTimeMillis());
        DownloadModel[] stored = new DownloadModel[1];
        onDatabase(() -> {
            DatabaseRoom.with(ApplicationProvider.getApplicationContext()).insertDownload(queued);
            stored[0] = DatabaseRoom.with(ApplicationProvider.getApplicationContext()).getDownloadModelUID(mediaId, queued.getStart_time());
        });
        return stored[0];
    }

    /** Runs the database work off the main thread, as Room asks. */
    private static void onDatabase(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The downloads the app finished, as its download database holds them. */
    static List<DownloadModel> finished() {
        List<DownloadModel> done = new ArrayList<>();
        Thread read = new Thread(() -> {
            for (DownloadModel model : DatabaseRoom.with(ApplicationProvider.getApplicationContext()).getAllDownloads()) {
                if (model.getDownload_status() == DownloadModel.FINISHED) done.add(model);
            }
        });
        read.start();
        try {
            read.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return done;
    }

    private static MainActivity open(Intent intent, List<ActivityController<?>> opened) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The list's or pager's item that shows the text or is named by it. */
    static View child(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (BrowsingScreensTest.texts(item).contains(text) || item.findViewById(R.id.item_card) != null
                    && text.equals(String.valueOf(item.findViewById(R.id.item_card).getContentDescription()))) return item;
        }
        return null;
    }

    private static Player playerOf(CustomExoPlayer view) {
        return ((StyledPlayerView) view.findViewById(com.my.tv.exoplayermodule.R.id.player_surface)).getPlayer();
    }

    private static boolean hasSubtitles(Player player) {
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() == C.TRACK_TYPE_TEXT) return true;
        }
        return false;
    }
}
