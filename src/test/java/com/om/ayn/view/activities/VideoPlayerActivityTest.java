package com.om.ayn.view.activities;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.my.tv.exoplayermodule.TestMedia;
import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VideoPlayerActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        LegacyTestSupport.startServer();
    }

    @Before
    public void setUp() {
        LegacyTestSupport.freshApp();
    }

    private static Player playerOf(CustomExoPlayer view) {
        return ((StyledPlayerView) view.findViewById(com.my.tv.exoplayermodule.R.id.player_surface)).getPlayer();
    }

    /** A shared link or a push opens the player with the episode's id, as the splash screen does. */
    @Test
    public void linkedEpisodePlaysWithItsTitleAndSubtitlesAndBackLeadsHome() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoPlayerActivity.class)
                .putExtra("media_id", "301").putExtra("from_notification", true);
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        CustomExoPlayer view = activity.findViewById(R.id.exoPlayer);
        TestMedia.runUntil(() -> playerOf(view) != null && playerOf(view).getPlaybackState() == Player.STATE_READY);

        assertEquals("الحلقة ١", view.text_media_name.getText().toString());
        boolean subtitleListed = false;
        for (Tracks.Group group : playerOf(view).getCurrentTracks().getGroups()) {
            subtitleListed |= group.getType() == C.TRACK_TYPE_TEXT;
        }
        assertTrue(subtitleListed);

        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(3, home.getIntExtra("req_frag", 0));
    }
}
