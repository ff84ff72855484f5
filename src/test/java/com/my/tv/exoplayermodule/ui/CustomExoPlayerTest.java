/*
 * Robolectric tests of CustomExoPlayer, inflated from the player screen's layout inside a bare
 * Activity. They cover streaming with the quality and subtitle popups, an encrypted file read
 * through EncryptedFileDataSourceFactory, pre-roll and mid-roll ads run through Robolectric's
 * MediaPlayer shadow, replacing a source, the speed bar, the 360 mode and touch gestures. Media
 * URLs come from TestMedia and point at the server that StandInServer starts once for the class.
 * Asynchronous steps are driven by running the main looper, either with TestMedia.runUntil until a
 * condition holds or with ShadowLooper for a fixed span of clock time.
 */
package com.my.tv.exoplayermodule.ui;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.my.tv.exoplayermodule.R;
import com.my.tv.exoplayermodule.TestMedia;
import com.my.tv.exoplayermodule.models.ExoAdsModel;
import com.my.tv.exoplayermodule.models.SubtitleModel;
import com.my.tv.exoplayermodule.security.EncryptedFileDataSourceFactory;
import com.my.tv.exoplayermodule.security.ExoCryptoManager;

import org.junit.Rule;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomExoPlayerTest {
    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test builds an activity, because TestMedia.url builds every media
        // URL from the standin.running property.
        StandInServer.startForApp();
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The player as the player screen's layout holds it. */
    private CustomExoPlayer newPlayerView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout comes from the app module's R (com.om.ayn), while the view ids come from this
        // module's R.
        activity.setContentView(com.om.ayn.R.layout.fragment_video_player);
        CustomExoPlayer view = activity.findViewById(R.id.exoPlayer);
        view.initializePlayer();
        return view;
    }

    private static Player playerOf(CustomExoPlayer view) {
        // The ExoPlayer is reached through the StyledPlayerView with id player_surface; the
        // encrypted-file test shows it is null when a source was refused for lack of a key.
        return ((StyledPlayerView) view.findViewById(R.id.player_surface)).getPlayer();
    }

    /** Opens the player's popup of that button; returns its rows' names (the chosen one with "*") and puts the rows in rows. */
    public static List<String> openPopup(CustomExoPlayer view, int button, int recycler, List<View> rows) {
        view.findViewById(button).performClick();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        // Robolectric does not lay out a popup's content, and RecyclerView creates its row views
        // only during layout, so this exact 1000 by 2000 px pass is what makes the rows exist;
        // rows beyond it would not be listed.
        content.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1000, 2000);
        RecyclerView list = content.findViewById(recycler);
        List<String> names = new ArrayList<>();
        // The list is cleared and refilled, so after each call it holds only the rows of the popup
        // just opened, ready for a click.
        rows.clear();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(row);
            TextView name = row.findViewById(R.id.text_popup_item);
            // A row counts as chosen when its image_done mark is visible; for example, a mark on
            // the third row gives 360, 720, Auto*.
            names.add(name.getText() + (row.findViewById(R.id.image_done).getVisibility() == View.VISIBLE ? "*" : ""));
        }
        return names;
    }

    @Test
    public void episodePlaysWithSubtitleAndQualityChoices() throws Exception {
        CustomExoPlayer view = newPlayerView();
        // Looked at when the view reports it ready: Robolectric's sound output has taken the whole episode by then,
        // and the player's next step (10 ms) ends it, so a look one main-thread step later would race that thread.
        int[] stateWhenPrepared = {0};
        boolean[] playingWhenPrepared = {false};
        view.setOnPreparedListener(() -> {
            stateWhenPrepared[0] = playerOf(view).getPlaybackState();
            playingWhenPrepared[0] = view.isMediaPlaying();
        });
        SubtitleModel subtitle = new SubtitleModel();
        subtitle.setLabel("English");
        subtitle.setSrc(TestMedia.url("en.vtt"));
        view.setSubtitleList(Collections.singletonList(subtitle));

        view.setSource(Uri.parse(TestMedia.url("episode-2s-360p-720p.mkv")), "Episode 1", null, "", "", 0);
        // 0 serves as "not yet reported", because every Player state constant is 1 or higher.
        TestMedia.runUntil(() -> stateWhenPrepared[0] != 0);
        Player player = playerOf(view);
        assertEquals(Player.STATE_READY, stateWhenPrepared[0]);
        assertTrue(playingWhenPrepared[0]);
        // A position above 0 shows that playback actually advanced, not just that the player
        // reached the ready state.
        TestMedia.runUntil(() -> player.getCurrentPosition() > 0);

        List<View> rows = new ArrayList<>();
        // Auto starts chosen; row 1 picks 720 and reopening shows the mark has moved, then row 2
        // returns to Auto.
        assertEquals(List.of("360", "720", "Auto*"), openPopup(view, R.id.btn_quality, R.id.recycler_popup, rows));
        rows.get(1).performClick();
        assertEquals(List.of("360", "720*", "Auto"), openPopup(view, R.id.btn_quality, R.id.recycler_popup, rows));
        rows.get(2).performClick();

        assertEquals(List.of("Disable*", "english"), openPopup(view, R.id.btn_subtitle_track, R.id.recycler_subtitle, rows));
        rows.get(1).performClick();
        // Picking the one subtitle given through setSubtitleList must select a text track without
        // turning playWhenReady off.
        TestMedia.runUntil(() -> player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_TEXT));
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void downloadedFilePlaysDecryptedAndNeedsItsKey() throws Exception {
        byte[] plain = TestMedia.bytes("download-2s.mkv");
        // A fresh random 16-byte key and IV are made on each run, so the test relies on no stored
        // key.
        byte[] key = new byte[16], iv = new byte[16];
        new SecureRandom().nextBytes(key);
        new SecureRandom().nextBytes(iv);
        ExoCryptoManager crypto = new ExoCryptoManager(RuntimeEnvironment.getApplication());
        File file = tmp.newFile("download.mkv");
        Files.write(file.toPath(), crypto.encryptCipher(crypto.getKey(key), crypto.getIvParameterSpec(iv)).doFinal(plain));

        // a read that starts inside a block decrypts from there
        DataSource source = new EncryptedFileDataSourceFactory(crypto.getDecryptCipherForIV(crypto.getKey(key), crypto.getIvParameterSpec(iv)), crypto.getKey(key), crypto.getIvParameterSpec(iv), null).createDataSource();
        // Position 37 lies 5 bytes into the third 16-byte block (37 = 2 × 16 + 5); the 100 bytes
        // read must equal plain bytes 37 through 136.
        source.open(new DataSpec.Builder().setUri(Uri.fromFile(file)).setPosition(37).build());
        byte[] read = new byte[100];
        assertEquals(100, source.read(read, 0, 100));
        assertArrayEquals(Arrays.copyOfRange(plain, 37, 137), read);
        source.close();

        CustomExoPlayer view = newPlayerView();
        view.setSource(Uri.fromFile(file), "Offline", null, "", "", 0);
        assertNull("no key, nothing plays", playerOf(view));

        boolean[] prepared = {false};
        view.setOnPreparedListener(() -> prepared[0] = true);
        // The IV comes first and the key second, both as Base64 of the same raw bytes used to
        // encrypt the file.
        view.setEncryptedIVString(Base64.encodeToString(iv, Base64.DEFAULT), Base64.encodeToString(key, Base64.DEFAULT));
        view.setSource(Uri.fromFile(file), "Offline", null, "", "", 0);
        TestMedia.runUntil(() -> prepared[0]);
        // A duration of 2000 ms matches the two-second medium, which can only be read from
        // decrypted bytes.
        assertEquals(2000, playerOf(view).getDuration());
    }

    /** Starts the view's pre-roll (the host hands the ad's texture its surface once drawn, which Robolectric does not do); returns the ad's layout. */
    private static View showPreRoll(CustomExoPlayer view) {
        ViewGroup ads = view.findViewById(R.id.localAdsView);
        View shown = ads.getChildAt(ads.getChildCount() - 1); // playLocalAds inflates the ad's layout anew
        ((TextureView) shown.findViewById(R.id.ads_texture)).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 800, 450);
        return shown;
    }

    @Test
    public void preRollOffersItsSkipOnlyAfterItsSkipTime() {
        String ad = TestMedia.url("ad-60s.mp4");
        // MediaInfo(60000, 0) gives the ad a 60 s duration and no preparation delay, so it is
        // prepared at once and does not end during the test.
        ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(ad)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // as on a phone, a released MediaPlayer throws
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        CustomExoPlayer view = newPlayerView();
        view.setPreRollData(ad, 0, 4, null);
        view.setSource(Uri.parse(TestMedia.url("episode-2s-360p-720p.mkv")), "Episode 1", null, "", "", 0);
        View skip = showPreRoll(view).findViewById(R.id.text_skip);
        // The 3 s and then 2 s more put the clock on either side of the 4 passed to
        // setPreRollData: the skip is still hidden at 3 s and shown by 5 s.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, skip.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        ((CustomAdsClass) view.findViewById(R.id.localAdsView)).resumeLocalAds(); // the screen comes back after the ad
        assertTrue(view.isMediaPlaying());
    }

    /** A local mid-roll that is stopped leaves the episode paused past the ad's second, so play does not bring the ad back. */
    @Test
    public void aStoppedMidRollDoesNotStartAgainWhenPlayIsPressed() throws Exception {
        String ad = TestMedia.url("ad-60s.mp4");
        ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(ad)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        CustomExoPlayer view = newPlayerView();
        boolean[] prepared = {false};
        view.setOnPreparedListener(() -> prepared[0] = true);
        view.setSource(Uri.parse(TestMedia.url("episode-10s.mkv")), "Episode 1", null, "", "", 0);
        TestMedia.runUntil(() -> prepared[0]);
        // Paused before the mid-roll list is set, so only the drag below brings the episode to the
        // ad's second.
        view.pauseMedia();
        ExoAdsModel midRoll = new ExoAdsModel();
        midRoll.setAds_url(ad);
        midRoll.setIntervalTiem(1);
        view.setMidRollList(Collections.singletonList(midRoll));
        CustomAdsClass ads = view.findViewById(R.id.localAdsView);
        int shown = ads.getChildCount(); // playLocalAds inflates the ad's layout anew
        SeekBar bar = view.findViewById(R.id.seekbar);
        ShadowAudioTrack.addAudioDataListener(TestMedia.PACE); // from here the episode goes on at a phone's pace
        bar.setProgress(1000); // the user drags to the mid-roll's second
        // The listener method is called directly, as a user's release would call it; the next
        // assertion shows that this release is what brings the ad up.
        view.onStopTrackingTouch(bar);
        ShadowLooper.idleMainLooper();
        assertEquals(shown + 1, ads.getChildCount());
        showPreRoll(view);
        ads.stopAds();
        view.playMedia();
        ShadowLooper.idleMainLooper();
        // Removed before the assertion, so a failing check does not leave the pacing listener
        // registered on ShadowAudioTrack for later tests.
        ShadowAudioTrack.removeAudioDataListener(TestMedia.PACE);
        // The child count stays at shown + 1: pressing play after the stop inflated no second ad
        // layout.
        assertEquals(shown + 1, ads.getChildCount());
    }

    @Test
    public void preRollThatCannotBeOpenedGivesWayToTheEpisode() {
        String ad = TestMedia.url("missing-ad.mp4");
        // Robolectric's MediaPlayer throws this IOException when it is given the ad's URL as a
        // data source, so the ad can never open.
        ShadowMediaPlayer.addException(org.robolectric.shadows.util.DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(ad)), new IOException("404"));
        CustomExoPlayer view = newPlayerView();
        view.setPreRollData(ad, 0, 4, null);
        view.setSource(Uri.parse(TestMedia.url("episode-2s-360p-720p.mkv")), "Episode 1", null, "", "", 1000);
        showPreRoll(view);
        assertTrue(view.isMediaPlaying());
        // The last setSource argument, 1000, is the start position in ms, and the episode keeps it
        // after the failed ad.
        assertEquals(1000, playerOf(view).getCurrentPosition());
    }

    @Test
    public void aNewSourceReplacesTheOldPlayer() {
        CustomExoPlayer view = newPlayerView();
        view.setSource(Uri.parse(TestMedia.url("episode-2s-360p-720p.mkv")), "Episode 1", null, "", "", 0);
        Player first = playerOf(view);
        // A second initializePlayer before the next setSource builds a new player; the first is
        // kept so the test can check it was left idle.
        view.initializePlayer();
        view.setSource(Uri.parse(TestMedia.url("episode-2s-360p-720p.mkv")), "Episode 2", null, "", "", 1000);
        assertEquals(1000, playerOf(view).getCurrentPosition());
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
        view.onDestroy();
        assertEquals(Player.STATE_IDLE, playerOf(view).getPlaybackState());
    }

    @Test
    public void speedBarSetsOnlyTheChosenSpeed() {
        CustomExoPlayer view = newPlayerView();
        view.setSource(Uri.parse(TestMedia.url("episode-2s-360p-720p.mkv")), "Episode 1", null, "", "", 0);
        List<Float> speeds = new ArrayList<>();
        // Records every speed the player receives, so a speed applied during setProgress would
        // show up as an extra entry.
        playerOf(view).addListener(new Player.Listener() {
            public void onPlaybackParametersChanged(PlaybackParameters parameters) { speeds.add(parameters.speed); }
        });
        for (int stop : new int[] {2, 0}) { // 0.75x, then the bar's far left, a quarter of the speed
            view.findViewById(R.id.btn_video_speed).performClick();
            SeekBar bar = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.seekbar_popup);
            bar.setProgress(stop);
            Shadows.shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        }
        // Exactly two entries in order, one per release: 0.75 for stop 2 and 0.25 for stop 0.
        assertEquals(List.of(0.75f, 0.25f), speeds);
    }

    @Test
    public void turningTo360ReplacesTheSurfaceAndControls() {
        CustomExoPlayer view = newPlayerView();
        view.setIs360(true);
        assertEquals(3, view.getChildCount());
        assertEquals(View.GONE, view.pipIV.getVisibility());
    }

    @Test
    public void tapTogglesControlsAndSwipeReportsItsSide() {
        CustomExoPlayer view = newPlayerView();
        // Gives the view a real size so touches at x 100 to 700 and y 200 land on it.
        view.layout(0, 0, 800, 450);
        List<String> gestures = new ArrayList<>();
        view.setOnPlayerGestureListener(new CustomExoPlayer.playerGestureListener() {
            public void onSwipeLeft() { gestures.add("left"); }
            public void onSwipeRight() { gestures.add("right"); }
            public void onClick() { gestures.add("click"); }
        });
        // A touch that ends where it started reports click and shows the controls.
        touch(view, 400, 400);
        assertEquals(View.VISIBLE, view.mControlsFrame.getVisibility());
        // Moving 300 px left from x 400 reports left, and moving 300 px right reports right;
        // neither hides the controls.
        touch(view, 400, 100);
        touch(view, 400, 700);
        assertEquals(View.VISIBLE, view.mControlsFrame.getVisibility());
        assertEquals(List.of("click", "left", "right"), gestures);
        touch(view, 400, 400);
        assertEquals(View.GONE, view.mControlsFrame.getVisibility());
    }

    private static void touch(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        // Each gesture is a down at fromX, then one move and an up at toX, all at y 200 and 50 ms
        // apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 200, 0));
        // Advances the clock by a full second before the next gesture starts.
        SystemClock.sleep(1000);
    }
}
