/*
 * Robolectric tests that drive the app's screens and its two audio services, SongServiceExo and
 * the older SongService, against a test server started once for the class. Playback checks find
 * the running SongServiceExo through the test application, read its private player field by
 * reflection in radioPlayer, and poll with TestMedia.runUntil until plays reports the expected
 * medium. Navigation goes through the shared helpers of LegacyTestSupport, BrowsingScreensTest and
 * EpisodeFromSplashTest, and downloads are checked through the finished rows of the download
 * database. Audio focus tests call the listener that the shadow AudioManager recorded, as if
 * another app took focus.
 */
package com.om.ayn.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.Player;
import com.my.tv.exoplayermodule.PhoneAudioTrack;
import com.my.tv.exoplayermodule.TestMedia;

import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentAudioBookDetailBinding;
import com.om.ayn.databinding.FragmentTvPlusRadioDetailBinding;
import com.om.ayn.services.DownloadIntentService;
import com.om.ayn.utils.audioPlayerExo.SongServiceExo;
import com.om.ayn.view.activities.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A chapter of an audio book plays in the host's audio bar, then the next and the first again; a radio show's chapter downloaded
 * from the audio bar is under My videos' Radio tab and plays from its file; a show's page offers the episode actions only once an
 * episode is chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ChapterAndEpisodeActionsTest {

    /**
     * Starts the test server once for the whole class, before any test, so the screens' requests
     * get answers.
     */
    @BeforeClass
    public static void server() throws Exception {
        LegacyTestSupport.startServer();
    }

    @Test
    @Config(shadows = PhoneAudioTrack.class)
    public void aChapterTappedOnAnAudioBooksPagePlaysInTheAudioBarAndMovesToTheNextAndBack() throws Exception {
        // No credentials are passed, unlike the download test below, which creates an account and
        // signs in with it.
        MainActivity home = LegacyTestSupport.fromSplash(null, null);
        BrowsingScreensTest.selectTab(home, R.id.nav_audio_book);
        BrowsingScreensTest.assertShows(home, AudioBooksFragment.class, "حكايات البحر");
        RecyclerView books = LegacyTestSupport.shown(home).getView().findViewById(R.id.audioBooksRV);
        // Tapping the first book starts another MainActivity; nextStarted takes its intent and
        // open builds it, so that activity is the one checked from here on.
        LegacyTestSupport.seen(books.findViewHolderForAdapterPosition(0).itemView).performClick();
        MainActivity main = LegacyTestSupport.open(LegacyTestSupport.nextStarted(home));
        FragmentAudioBookDetailBinding book = LegacyTestSupport.screen(main);
        // The chapter list fills after the book's details arrive, so its first row may not exist
        // yet.
        LegacyTestSupport.waitFor(() -> book.seasonRV.findViewHolderForAdapterPosition(0) != null);
        LegacyTestSupport.seen(book.seasonRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.playLL)).performClick();

        // The chapter plays in the radio service the bar started, and the bar shows it.
        TestMedia.runUntil(() -> plays(radioPlayer(), "audio-404") && LegacyTestSupport.inWindow(main.binding.radioParentLL)
                && "الحكاية ١".equals(main.binding.mediaNameTV.getText().toString()));
        // Kept so that the same instance can be checked after the service moves on to the next
        // chapter, where radioPlayer would return the new one.
        Player player = radioPlayer();
        // The notification's pause and play.
        main.sendBroadcast(new Intent(SongServiceExo.NOTIFY_PAUSE));
        // The notification broadcasts act through the service's receiver, so the state is polled
        // rather than read at once.
        TestMedia.runUntil(() -> !player.getPlayWhenReady());
        main.sendBroadcast(new Intent(SongServiceExo.NOTIFY_PLAY));
        TestMedia.runUntil(player::getPlayWhenReady);

        // Moved near its end on the bar's seek bar (its end is on the left in Arabic), the bar offers the next chapter.
        SeekBar seek = main.binding.radioParentLL.findViewById(R.id.seekbar);
        // A press and release at 5% of the width; in the right-to-left layout that point lies near
        // the end, e.g. a 400 px bar gives x = 20, well inside the last tenth.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            seek.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, seek.getWidth() * 0.05f, seek.getHeight() / 2f, 0));
        }
        View next = main.binding.radioParentLL.findViewById(R.id.nextEpisodeLL);
        // The next button appears only after the seek is handled, so it is awaited before the
        // click.
        TestMedia.runUntil(next::isShown);
        next.performClick();
        // Both the new medium and the bar's title must change; either one alone could pass while
        // the other still shows the first chapter.
        TestMedia.runUntil(() -> plays(radioPlayer(), "audio-405")
                && "الحكاية ٢".equals(main.binding.mediaNameTV.getText().toString()));
        // The first chapter's player is let go, not left playing beside the next one's.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        // Back to the first chapter from the book's list.
        LegacyTestSupport.seen(book.seasonRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.playLL)).performClick();
        // The list's own play button must start the first chapter again even though the service is
        // now on the second.
        TestMedia.runUntil(() -> plays(radioPlayer(), "audio-404")
                && "الحكاية ١".equals(main.binding.mediaNameTV.getText().toString()));
        // Stops the service so that a later test does not find this one's player running.
        main.stopService();
    }

    /**
     * Native graphics mode is used by the png snapshots taken later in this test.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PhoneAudioTrack.class)
    public void aRadioChapterDownloadedFromTheAudioBarIsUnderMyVideosRadioTabAndPlaysFromItsFile() throws Exception {
        // Creates the account on the test server first, so that the sign-in from the splash screen
        // succeeds.
        LegacyTestSupport.account("listener@example.com", "Secret123", "OM");
        MainActivity home = LegacyTestSupport.fromSplash("listener@example.com", "Secret123");
        BrowsingScreensTest.selectTab(home, R.id.nav_tv);
        BrowsingScreensTest.assertShows(home, TvPlusRadioFragment.class, "طريق البحر");
        LegacyTestSupport.shown(home).getView().findViewById(R.id.radioRB).performClick();
        BrowsingScreensTest.assertShows(home, TvPlusRadioFragment.class, "رواية الليل");
        // The radio button switches the list to radio shows, which is why the radio title is
        // awaited before the row is looked up.
        EpisodeFromSplashTest.child(LegacyTestSupport.shown(home).getView().findViewById(R.id.itemRV), "رواية الليل").findViewById(R.id.parentLL).performClick();
        MainActivity show = LegacyTestSupport.open(LegacyTestSupport.nextStarted(home));
        BrowsingScreensTest.assertShows(show, TvPlusRadioDetailFragment.class, "الفصل ١");
        EpisodeFromSplashTest.child(LegacyTestSupport.shown(show).getView().findViewById(R.id.seasonDetailRV), "الفصل ١").findViewById(R.id.parentLL).performClick();
        // The download icon sits in the audio bar, so it is only usable once the bar is in the
        // window, as the next wait checks.
        View download = show.binding.radioParentLL.findViewById(R.id.downloadIV);
        TestMedia.runUntil(() -> plays(radioPlayer(), "audio-401") && "الفصل ١".equals(show.binding.mediaNameTV.getText().toString())
                && LegacyTestSupport.inWindow(download));
        // Clears earlier toasts so that the wait below matches only the toast from this download.
        ShadowToast.reset();
        download.performClick();
        LegacyTestSupport.waitFor(() -> show.getString(R.string.downloading_started).equals(ShadowToast.getTextOfLatestToast()));
        // Closes the audio bar before the download is awaited; the download service runs on
        // without it.
        show.binding.closeLL.performClick();
        com.view.TestMyApplication host = ApplicationProvider.getApplicationContext();
        // Done only when the download service has stopped and exactly one finished row is stored;
        // finished reads the database off the main thread.
        LegacyTestSupport.waitFor(() -> host.runningService(DownloadIntentService.class) == null && EpisodeFromSplashTest.finished().size() == 1);
        String file = EpisodeFromSplashTest.finished().get(0).getLocal_path();
        // A finished row alone is not enough: its file must exist and hold data.
        assertTrue(new java.io.File(file).length() > 0);

        // My videos shows both tabs while no video is downloaded (its Videos tab is empty); Radio lists the chapter.
        home.findViewById(R.id.moreTabLL).performClick();
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(home) instanceof MoreFragment);
        LegacyTestSupport.seen(LegacyTestSupport.shown(home).getView().findViewById(R.id.myVideoLL)).performClick();
        MainActivity videos = LegacyTestSupport.open(LegacyTestSupport.nextStarted(home));
        // With no video downloaded, the Videos tab first shows the no-data text.
        BrowsingScreensTest.assertShows(videos, DownloadListFragment.class, videos.getString(R.string.str_no_data_found));
        View page = LegacyTestSupport.shown(videos).getView();
        LegacyTestSupport.seen(page.findViewById(R.id.btn_video));
        LegacyTestSupport.png(videos, "legacy-my-videos-empty-videos");
        LegacyTestSupport.seen(page.findViewById(R.id.btn_radio)).performClick();
        BrowsingScreensTest.assertShows(videos, DownloadListFragment.class, "الفصل ١");
        LegacyTestSupport.seen(page.findViewById(R.id.btn_video));
        LegacyTestSupport.png(videos, "legacy-my-videos-radio");

        // Its Play opens it in the audio bar, once the chapter's details are in, from its file (read whole, without error: its
        // length is known).
        EpisodeFromSplashTest.child(page.findViewById(R.id.recycler_main), "الفصل ١").performClick();
        ((android.app.Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_play).performClick();
        // A one-slot array lets the lambda keep the player it found for the checks that follow.
        Player[] local = new Player[1];
        TestMedia.runUntil(() -> (local[0] = radioPlayer()) != null && local[0].getCurrentMediaItem() != null
                && file.equals(local[0].getCurrentMediaItem().localConfiguration.uri.toString()));
        // A duration of 6000 ms shows that the file was read through to its known length.
        TestMedia.runUntil(() -> local[0].getDuration() == 6000);
        assertTrue(local[0].getPlayerError() == null);
        TestMedia.runUntil(() -> plays(local[0], file) && LegacyTestSupport.inWindow(videos.binding.mediaNameTV)
                && "الفصل ١".equals(videos.binding.mediaNameTV.getText().toString()));
        LegacyTestSupport.png(videos, "legacy-my-videos-radio-played");
        // Closing the bar ends playback so that nothing is left playing after the test.
        videos.binding.closeLL.performClick();
    }

    @Test
    @Config(shadows = PhoneAudioTrack.class)
    public void aLiveStreamStartedWithoutItsChannelPlaysOn() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        // Only a song id of FROM_LIVE and a URL are given, with no Audio_Model extra, as a live
        // start has no chapter details.
        app.startService(new Intent(app, SongServiceExo.class).putExtra("song_id", "FROM_LIVE")
                .putExtra("play_back_url", TestMedia.url("live-channel-3-8s.wav")));
        // A live start as the audio bar makes it, without its channel: its tracking runs once it plays.
        TestMedia.runUntil(() -> plays(radioPlayer(), "live-channel-3") && radioPlayer().getCurrentPosition() > 1000);
        // A position past 1000 ms above shows that playback moved on, not that it merely prepared.
        app.stopService(new Intent(app, SongServiceExo.class));
    }

    @Test
    @Config(shadows = PhoneAudioTrack.class)
    public void anAudioWithoutADurationLetsGoOfItsPlayerWhenStopped() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        // The model is parsed from JSON holding only the audio id, so its details carry no
        // duration.
        Intent start = new Intent().putExtra("song_id", "404").putExtra("play_back_url", TestMedia.url("audio-404-60s.mp3"))
                .putExtra("Audio_Model", new com.google.gson.Gson().fromJson("{\"audio\": {\"id\": 404}}", com.om.ayn.model.AudiDetailModel.class));
        // Its details came without a duration; played by the audio bar's service and by its first form, then stopped.
        app.startService(new Intent(start).setClass(app, SongServiceExo.class));
        // The same start intent also goes to the older service, so both forms play the same medium
        // at once.
        app.startService(new Intent(start).setClass(app, com.om.ayn.utils.audio.SongService.class));
        TestMedia.runUntil(() -> plays(radioPlayer(), "audio-404"));
        Player player = radioPlayer();
        // The older service is taken before it is stopped, because after the stop runningService
        // no longer finds it and its mp field could not be read.
        Object legacy = ((com.view.TestMyApplication) app).runningService(com.om.ayn.utils.audio.SongService.class);
        app.stopService(new Intent(app, SongServiceExo.class));
        app.stopService(new Intent(app, com.om.ayn.utils.audio.SongService.class));
        // Both forms must let go: the Exo player returns to idle and the older service clears its
        // MediaPlayer field.
        TestMedia.runUntil(() -> player.getPlaybackState() == Player.STATE_IDLE
                && org.robolectric.util.ReflectionHelpers.getField(legacy, "mp") == null);
    }

    @Test
    public void aDownloadedChapterWithoutItsKeyStillPostsTheNotification() {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        // Its row kept no iv or key, so no player is made for its file.
        app.startService(new Intent(app, SongServiceExo.class).putExtra("song_id", "404").putExtra("play_back_url", "/data/audio-404.mp3"));
        // Runs the work the start posted on the main looper, so that the notification is posted
        // before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SongServiceExo service = ((com.view.TestMyApplication) app).runningService(SongServiceExo.class);
        // Even without a player for the file, the service must still have gone to the foreground
        // with a notification.
        assertTrue(shadowOf(service).getLastForegroundNotification() != null);
        app.stopService(new Intent(app, SongServiceExo.class));
    }

    @Test
    @Config(shadows = PhoneAudioTrack.class)
    public void anAudioPausedByTheUserStaysPausedAfterAShortSoundOfAnotherApp() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        app.startService(new Intent(app, SongServiceExo.class).putExtra("song_id", "404").putExtra("play_back_url", TestMedia.url("audio-404-60s.mp3"))
                .putExtra("Audio_Model", new com.google.gson.Gson().fromJson("{\"audio\": {\"id\": 404}}", com.om.ayn.model.AudiDetailModel.class)));
        TestMedia.runUntil(() -> plays(radioPlayer(), "audio-404") && radioPlayer().getCurrentPosition() > 1000);
        Player player = radioPlayer();
        // The listener from the service's last focus request; calling it directly stands for
        // another app's sound.
        android.media.AudioManager.OnAudioFocusChangeListener focus = shadowOf(app.getSystemService(android.media.AudioManager.class)).getLastAudioFocusRequest().listener;
        // Another app's short sound while it plays pauses it, and it plays on after.
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        // A transient loss pauses the player and a gain resumes it, since the user did not pause.
        TestMedia.runUntil(() -> !player.getPlayWhenReady());
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_GAIN);
        TestMedia.runUntil(player::getPlayWhenReady);
        // Paused by the user (the notification's pause), it stays paused after one.
        app.sendBroadcast(new Intent(SongServiceExo.NOTIFY_PAUSE));
        TestMedia.runUntil(() -> !player.getPlayWhenReady());
        // Each change is followed by idling the main looper so that any resume the service posts
        // has run before the assertion.
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_GAIN);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The earlier pause by the user must outlast the focus gain.
        assertFalse(player.getPlayWhenReady());
        app.stopService(new Intent(app, SongServiceExo.class));
    }

    @Test
    public void anAudioOfTheFirstFormPausedByTheUserStaysPausedAfterAShortSoundOfAnotherApp() {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        String url = TestMedia.url("audio-404-60s.mp3");
        // Registers a 60000 ms duration with no preparation delay for this URL, so the shadow
        // MediaPlayer can prepare it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(url), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
        app.startService(new Intent(app, com.om.ayn.utils.audio.SongService.class).putExtra("song_id", "404").putExtra("play_back_url", url)
                .putExtra("Audio_Model", new com.google.gson.Gson().fromJson("{\"audio\": {\"id\": 404}}", com.om.ayn.model.AudiDetailModel.class)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The older service's MediaPlayer is read by reflection from its mp field.
        android.media.MediaPlayer mp = org.robolectric.util.ReflectionHelpers.getField(((com.view.TestMyApplication) app).runningService(com.om.ayn.utils.audio.SongService.class), "mp");
        LegacyTestSupport.waitFor(mp::isPlaying);
        android.media.AudioManager.OnAudioFocusChangeListener focus = shadowOf(app.getSystemService(android.media.AudioManager.class)).getLastAudioFocusRequest().listener;
        app.sendBroadcast(new Intent(com.om.ayn.utils.audio.SongService.NOTIFY_PAUSE));
        // The pause broadcast is handled by the service's receiver, so the stop of playback is
        // awaited.
        LegacyTestSupport.waitFor(() -> !mp.isPlaying());
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_GAIN);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // As with the Exo service, the focus gain must not undo the user's pause.
        assertFalse(mp.isPlaying());
        app.stopService(new Intent(app, com.om.ayn.utils.audio.SongService.class));
    }

    /**
     * True only when a player exists, wants to play, and has a current item whose URI contains the
     * medium as a substring, e.g. audio-404 matches a URL ending in audio-404-60s.mp3.
     */
    static boolean plays(Player player, String medium) {
        return player != null && player.getPlayWhenReady() && player.getCurrentMediaItem() != null
                && player.getCurrentMediaItem().localConfiguration.uri.toString().contains(medium);
    }

    /** The player of the radio service while the host runs it (made on its first start). */
    static Player radioPlayer() {
        // Returns null while the service is not running, which lets the runUntil conditions above
        // stay false until it starts.
        SongServiceExo service = ((com.view.TestMyApplication) ApplicationProvider.getApplicationContext()).runningService(SongServiceExo.class);
        if (service == null) return null;
        try {
            // The player is a private field of the service; a renamed field fails the test through
            // the AssertionError below.
            java.lang.reflect.Field field = SongServiceExo.class.getDeclaredField("player");
            field.setAccessible(true);
            return (Player) field.get(service);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aShowsPageOffersTheEpisodeActionsOnlyOnceAnEpisodeIsChosen() {
        // Opens MainActivity straight on a show's page through the shared helper, without the
        // splash and home screens.
        MainActivity main = BrowsingScreensTest.mainOn(10, "101");
        FragmentTvPlusRadioDetailBinding show = LegacyTestSupport.screen(main);
        // The favourite text fills once the show's details have loaded, so the checks below see
        // the loaded page.
        LegacyTestSupport.waitFor(() -> show.addToFavTV.getText().length() > 0);
        // Favourite, share and timer belong to an episode, so none of them may be in the window
        // before one is chosen.
        for (View action : new View[]{show.favCV, show.shareCV, show.timerCV}) {
            assertFalse(LegacyTestSupport.inWindow(action));
        }

        // The show's own share is there and shares the show.
        LegacyTestSupport.seen(show.shareProgramCV).performClick();
        // A one-slot array lets the wait keep the started intent that it matched.
        Intent[] chooser = new Intent[1];
        LegacyTestSupport.waitFor(() -> (chooser[0] = shadowOf(main).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        // The chooser wraps the share intent; its text must carry the show's title.
        assertTrue(chooser[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("بيت الجبل"));
    }
}
