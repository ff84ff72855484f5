package com.om.ayn.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.Player;
import com.my.tv.exoplayermodule.TestMedia;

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
 * A chapter of an audio book plays in the host's audio bar, then the next and the first again; a show's page offers the episode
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
    public void aChapterTappedOnAnAudioBooksPagePlaysInTheAudioBarAndMovesToTheNextAndBack() throws Exception {
        MainActivity home = LegacyTestSupport.fromSplash(null, null);
        BrowsingScreensTest.selectTab(home, R.id.nav_audio_book);
        BrowsingScreensTest.assertShows(home, AudioBooksFragment.class, "حكايات البحر");
        RecyclerView books = LegacyTestSupport.shown(home).getView().findViewById(R.id.audioBooksRV);
        LegacyTestSupport.seen(books.findViewHolderForAdapterPosition(0).itemView).performClick();
        MainActivity main = LegacyTestSupport.open(LegacyTestSupport.nextStarted(home));
        FragmentAudioBookDetailBinding book = LegacyTestSupport.screen(main);
        LegacyTestSupport.waitFor(() -> book.seasonRV.findViewHolderForAdapterPosition(0) != null);
        LegacyTestSupport.seen(book.seasonRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.playLL)).performClick();

        // The chapter plays in the radio service the bar started, and the bar shows it.
        TestMedia.runUntil(() -> plays(radioPlayer(), "audio-404") && LegacyTestSupport.inWindow(main.binding.radioParentLL)
                && "الحكاية ١".equals(main.binding.mediaNameTV.getText().toString()));
        Player player = radioPlayer();
        // The notification's pause and play.
        main.sendBroadcast(new Intent(SongServiceExo.NOTIFY_PAUSE));
        TestMedia.runUntil(() -> !player.getPlayWhenReady());
        main.sendBroadcast(new Intent(SongServiceExo.NOTIFY_PLAY));
        TestMedia.runUntil(player::getPlayWhenReady);

        // Near its end the bar offers the next chapter (at its end it goes on to it by itself).
        View next = main.binding.radioParentLL.findViewById(R.id.nextEpisodeLL);
        TestMedia.runUntil(() -> next.isShown() || plays(player, "audio-405"));
        if (next.isShown()) next.performClick();
        TestMedia.runUntil(() -> plays(radioPlayer(), "audio-405")
                && "الحكاية ٢".equals(main.binding.mediaNameTV.getText().toString()));
        // Back to the first chapter from the book's list.
        LegacyTestSupport.seen(book.seasonRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.playLL)).performClick();
        TestMedia.runUntil(() -> plays(radioPlayer(), "audio-404")
                && "الحكاية ١".equals(main.binding.mediaNameTV.getText().toString()));
        main.stopService();
    }

    static boolean plays(Player player, String medium) {
        return player != null && player.getPlayWhenReady() && player.getCurrentMediaItem() != null
                && player.getCurrentMediaItem().localConfiguration.uri.toString().contains(medium);
    }

    /** The player of the radio service while the host runs it (made on its first start). */
    static Player radioPlayer() {
        SongServiceExo service = ((com.view.TestMyApplication) ApplicationProvider.getApplicationContext()).runningService(SongServiceExo.class);
        if (service == null) return null;
        try {
            java.lang.reflect.Field field = SongServiceExo.class.getDeclaredField("player");
            field.setAccessible(true);
            return (Player) field.get(service);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
