package com.om.ayn.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;
import com.om.ayn.databinding.FragmentAudioBookDetailBinding;
import com.om.ayn.databinding.FragmentTvPlusRadioDetailBinding;
import com.om.ayn.utils.audioPlayerExo.SongServiceExo;
import com.om.ayn.view.activities.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A chapter of an audio book plays in the host's audio bar; a show's page offers the episode
 * actions only once an episode is chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ChapterAndEpisodeActionsTest {

    @BeforeClass
    public static void server() throws Exception {
        LegacyTestSupport.startServer();
    }

    @Test
    public void aChapterTappedOnAnAudioBooksPagePlaysInTheAudioBar() {
        MainActivity main = BrowsingScreensTest.mainOn(27, "104");
        FragmentAudioBookDetailBinding book = LegacyTestSupport.screen(main);
        LegacyTestSupport.waitFor(() -> book.seasonRV.findViewHolderForAdapterPosition(0) != null);
        LegacyTestSupport.seen(book.seasonRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.playLL)).performClick();

        Intent[] started = new Intent[1];
        LegacyTestSupport.waitFor(() -> (started[0] = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedService()) != null);
        assertEquals(SongServiceExo.class.getName(), started[0].getComponent().getClassName());
        assertEquals("306", started[0].getStringExtra("song_id"));
        assertTrue(started[0].getStringExtra("play_back_url").startsWith("http"));
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.inWindow(main.binding.radioParentLL));
    }

    @Test
    public void aShowsPageOffersTheEpisodeActionsOnlyOnceAnEpisodeIsChosen() {
        MainActivity main = BrowsingScreensTest.mainOn(10, "101");
        FragmentTvPlusRadioDetailBinding show = LegacyTestSupport.screen(main);
        LegacyTestSupport.waitFor(() -> show.addToFavTV.getText().length() > 0);
        for (View action : new View[]{show.favCV, show.shareCV, show.timerCV}) {
            assertFalse(LegacyTestSupport.inWindow(action));
        }

        // The show's own share is there and shares the show.
        LegacyTestSupport.seen(show.shareProgramCV).performClick();
        Intent[] chooser = new Intent[1];
        LegacyTestSupport.waitFor(() -> (chooser[0] = shadowOf(main).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        assertTrue(chooser[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("بيت الجبل"));
    }
}
