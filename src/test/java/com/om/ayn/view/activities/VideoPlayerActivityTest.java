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
import com.om.ayn.model_new.ShowDetailModel;
import com.om.ayn.utils.JsonHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VideoPlayerActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        LegacyTestSupport.startServer();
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

    /** A shared link or a push opens the player with the episode's id, as the splash screen does. */
    @Test
    public void linkedEpisodePlaysWithItsTitleAndSubtitlesAndBackLeadsHome() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoPlayerActivity.class)
                .putExtra("media_id", "301").putExtra("from_notification", true);
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        VideoPlayerActivity activity = controller.get();
        CustomExoPlayer view = activity.findViewById(R.id.exoPlayer);
        // The episode's details come first (its title shows), then its stream's tracks, the subtitles among them
        // (Robolectric's audio output takes the stream faster than the clock: it may be ready only for a moment).
        LegacyTestSupport.waitFor(() -> "الحلقة ١".equals(view.text_media_name.getText().toString()));
        TestMedia.runUntil(() -> playerOf(view) != null && hasSubtitles(playerOf(view)));

        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(3, home.getIntExtra("req_frag", 0));
        // Ended, so that its player stops.
        controller.pause().stop().destroy();
    }

    /** A show without hide_dates still gives its episode's related videos, which then keep the default "0". */
    @Test
    public void anEpisodeWhoseShowLacksHideDatesKeepsItsRelatedVideos() {
        String json = "{\"id\":\"301\",\"parent\":{\"title_ar\":\"بيت الجبل\"},\"related\":[{\"id\":\"302\"}]}";
        ShowDetailModel.VideoModel related = (ShowDetailModel.VideoModel) JsonHelper.fullVideoJson(json).getRelatedList().get(0);
        assertEquals("بيت الجبل", related.getShow_title_ar());
        assertEquals("0", related.getHide_dates());
    }
}
