/*
 * Drives MainActivity through its browsing screens under Robolectric and checks what each screen
 * shows. Tests reach a screen by tapping bottom tabs, by starting MainActivity with a request code
 * through mainOn, or by following the intent a tap starts, using LegacyTestSupport.nextStarted and
 * open. assertShows, assertPictured and item read the screen only through texts and pictures,
 * which skip views outside the window. The server is started once for the class. Any test that
 * swaps a server route puts the old one back so later tests see the usual data.
 */
package com.om.ayn.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.JsonParser;
import com.om.ayn.LegacyTestSupport;
import com.om.ayn.R;
import com.om.ayn.view.activities.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The browsing screens MainActivity hosts, each showing what the stand-in catalogue holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class BrowsingScreensTest {

    /**
     * Runs once before any test in the class, so every test shares one server and whatever routes
     * it holds.
     */
    @BeforeClass
    public static void server() throws Exception {
        LegacyTestSupport.startServer();
    }

    @Test
    public void aGuestLandsOnHomeWithItsBannerAndTheTabsOpenTheirScreens() {
        // As the sign-in screen starts it for a guest.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup().get();
        // The guest's home is checked for the title its first block shows, which waits until the
        // blocks have loaded.
        assertShows(main, HomeFragment.class, "بيت الجبل");

        // Tabs are tapped one after another in the same activity, and each assertShows waits for
        // the new fragment before the next tab is tapped.
        selectTab(main, R.id.nav_tv);
        assertShows(main, TvPlusRadioFragment.class, "طريق البحر");
        selectTab(main, R.id.nav_audio_book);
        assertShows(main, AudioBooksFragment.class, "حكايات البحر");
        selectTab(main, R.id.nav_channels);
        // The live screen's expected text depends on the clock, so onAirNow picks it for the
        // current hour.
        assertShows(main, LiveStreamFragment.class, onAirNow());
        selectTab(main, R.id.nav_search);
        assertShows(main, SearchFragment.class, "مغامرات سالم");
    }

    @Test
    public void aHomeBlockOpensInFullWithMore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup().get();
        assertShows(main, HomeFragment.class, "مسلسلات");
        // visible searches depth first and skips hidden subtrees, so this taps the first visible
        // More button on the home page.
        visible(LegacyTestSupport.shown(main).getView(), R.id.btn_more).performClick();

        // The tap starts a new MainActivity intent; nextStarted takes that intent and open brings
        // up the activity it names.
        MainActivity block = LegacyTestSupport.open(LegacyTestSupport.nextStarted(main));
        assertShows(block, SingleCategoryFragment.class, "طريق البحر");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRecommendedShowsLabelShowsItsPicture() {
        // Home's block list is replaced by one recommendation block. The route that was there
        // before is kept so the finally block can restore it.
        StandInServer.Route blocks = StandInServer.route("endpoint/blocks/list_blocks", call -> JsonParser.parseString("{\"success\": \"yes\", \"data\": [{\"id\": \"909\", "
                + "\"title_ar\": \"مقترحات\", \"type\": \"recommendation_module\", \"image_aspect_ratio_app\": \"2:3\", \"api\": \"endpoint/show_recommendation/recommended?channel_id=1\"}]}"));
        StandInServer.route("endpoint/show_recommendation/recommended", call -> JsonParser.parseString("{\"data\": {\"102\": {\"section_title\": \"لأنك شاهدت طريق البحر\", \"shows\": [{\"id\": \"101\", "
                + "\"title_ar\": \"بيت الجبل\", \"thumbnail\": \"media/show-101.png\", \"publish\": \"yes\", \"labels\": [{\"id\": \"1\", \"name\": \"new\", \"image\": \"media/label-new.png\"}]}]}}}"));
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup().get();
            assertShows(main, HomeFragment.class, "لأنك شاهدت طريق البحر");
            android.widget.ImageView label = LegacyTestSupport.shown(main).getView().findViewById(R.id.image_tag);
            // A drawable alone could be a placeholder, so the wait also needs the Glide request on
            // the label to be complete.
            LegacyTestSupport.waitFor(() -> label.getDrawable() != null && new DrawableImageViewTarget(label).getRequest().isComplete());
        } finally {
            // This runs even when the test fails, so later tests get the original block list.
            StandInServer.route("endpoint/blocks/list_blocks", blocks);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTvTabAShowLiveCategoriesAndSearchShowTheirPictures() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup().get();
        selectTab(main, R.id.nav_tv);
        assertShows(main, TvPlusRadioFragment.class, "طريق البحر");
        // The picture check starts only after assertShows, so the tab's list has already been
        // filled.
        assertPictured(main, "legacy-tv");
        selectTab(main, R.id.nav_channels);
        assertShows(main, LiveStreamFragment.class, onAirNow());
        assertPictured(main, "legacy-live");
        // Request code 10 with argument "101" opens that show's page in a fresh activity, the same
        // way the app's lists open it.
        MainActivity show = mainOn(10, "101");
        assertShows(show, TvPlusRadioDetailFragment.class, "الحلقة ٢");
        assertPictured(show, "legacy-show");
        MainActivity categories = mainOn(8, "");
        assertShows(categories, CategoriesFragment.class, "بيت الجبل");
        assertPictured(categories, "legacy-categories");
        MainActivity search = mainOn(9, "");
        com.om.ayn.databinding.FragmentSearchBinding form = LegacyTestSupport.screen(search);
        form.searchET.setText("البحر");
        // This acts like the keyboard's search key, which is what the search field reacts to.
        form.searchET.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        LegacyTestSupport.waitFor(() -> texts(form.itemRV).contains("طريق البحر"));
        assertPictured(search, "legacy-search");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomeAudioBookTabsShowTheirBooksWhichOpenAnAudioBooksPageOrARadioShowsPageWithItsChannelsLogo() throws Exception {
        // Null credentials take the splash path as a guest.
        MainActivity home = LegacyTestSupport.fromSplash(null, null);
        assertShows(home, HomeFragment.class, "بيت الجبل");
        View page = LegacyTestSupport.shown(home).getView();
        // A lambda cannot assign a local variable, so a one-element array carries the found tab
        // out of the wait.
        View[] tab = new View[1];
        LegacyTestSupport.waitFor(() -> (tab[0] = page.findViewById(R.id.btn_all)) != null);
        // The audio-book row comes last: the page is scrolled to its end.
        View scroll = tab[0];
        while (!(scroll instanceof androidx.core.widget.NestedScrollView)) scroll = (View) scroll.getParent();
        // texts and pictures ignore views outside the window, so the page is scrolled down by its
        // content height to bring the last row into view.
        scroll.scrollTo(0, ((ViewGroup) scroll).getChildAt(0).getHeight());
        // Three parents up from the All button is the row that holds both the tabs and the book
        // list. This depends on the layout's nesting.
        ViewGroup row = (ViewGroup) tab[0].getParent().getParent().getParent();
        RecyclerView books = row.findViewById(R.id.recycler_data);
        for (int id : new int[]{R.id.btn_all, R.id.btn_most_listen, R.id.btn_edison_audio_book, R.id.btn_latest_audio_book}) {
            // Each tab installs a new adapter. Waiting for one that differs from the old one makes
            // sure the checked texts come from the tapped tab and not the previous one.
            Object before = books.getAdapter();
            LegacyTestSupport.seen(row.findViewById(id)).performClick();
            LegacyTestSupport.waitFor(() -> books.getAdapter() != before && texts(row).contains("رواية الليل") && texts(row).contains("حكايات البحر"));
            assertTrue(row.findViewById(id).isSelected());
        }
        LegacyTestSupport.png(home, "legacy-home-audio-books");

        // The audio book of the audio-book channel opens its audio-book page, from the latest tab and from All.
        openAudioBook(home, books, "legacy-home-audio-book-latest");
        // The other book in the row belongs to a radio channel and opens a radio-show page, not an
        // audio-book page.
        item(books, "رواية الليل").performClick();
        MainActivity show = LegacyTestSupport.open(LegacyTestSupport.nextStarted(home));
        assertShows(show, TvPlusRadioDetailFragment.class, "الفصل ١");
        android.widget.ImageView logo = LegacyTestSupport.shown(show).getView().findViewById(R.id.logoIV);
        // The logo has no Glide request until loading starts, so the null check comes before
        // isComplete.
        LegacyTestSupport.waitFor(() -> new DrawableImageViewTarget(logo).getRequest() != null && new DrawableImageViewTarget(logo).getRequest().isComplete());
        LegacyTestSupport.png(show, "legacy-radio-show");

        // The adapter is captured before the tap so the wait can tell when the All tab's list has
        // replaced it.
        Object before = books.getAdapter();
        LegacyTestSupport.seen(row.findViewById(R.id.btn_all)).performClick();
        LegacyTestSupport.waitFor(() -> books.getAdapter() != before && texts(row).contains("حكايات البحر"));
        MainActivity book = openAudioBook(home, books, "legacy-home-audio-book-all");
        com.om.ayn.databinding.FragmentAudioBookDetailBinding detail = LegacyTestSupport.screen(book);
        // The play button of the first chapter, at adapter position 0.
        LegacyTestSupport.seen(detail.seasonRV.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.playLL)).performClick();
        // runUntil keeps going until the radio player is playing the chapter's media and the audio
        // bar is in the window showing the chapter's name.
        com.my.tv.exoplayermodule.TestMedia.runUntil(() -> ChapterAndEpisodeActionsTest.plays(ChapterAndEpisodeActionsTest.radioPlayer(), "audio-404")
                && LegacyTestSupport.inWindow(book.binding.radioParentLL) && "الحكاية ١".equals(book.binding.mediaNameTV.getText().toString()));
        LegacyTestSupport.png(book, "legacy-home-audio-book-playing");
        // Ends the playback service the chapter started.
        book.stopService();
    }

    /** Taps the audio book "حكايات البحر" in the home row and sees its audio-book page with its picture and chapters. */
    private static MainActivity openAudioBook(MainActivity home, RecyclerView books, String name) {
        // This works only while the book's card is one of the list's current children, because
        // item looks at children only.
        item(books, "حكايات البحر").performClick();
        MainActivity book = LegacyTestSupport.open(LegacyTestSupport.nextStarted(home));
        assertShows(book, AudioBookDetailFragment.class, "الحكاية ١");
        assertPictured(book, name);
        return book;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomeAnnouncementShowsItsPictureAndATapOnItOpensItsShow() throws Exception {
        // The account must exist before the splash path signs in with it.
        LegacyTestSupport.account("announced@example.com", "Secret123", "OM");
        MainActivity home = LegacyTestSupport.fromSplash("announced@example.com", "Secret123");
        android.app.AlertDialog dialog = announcement();
        // The first child of the dialog's custom view is the announcement picture.
        android.widget.ImageView picture = (android.widget.ImageView) ((ViewGroup) org.robolectric.Shadows.shadowOf(dialog).getView()).getChildAt(0);
        LegacyTestSupport.waitFor(() -> picture.getDrawable() != null && new DrawableImageViewTarget(picture).getRequest().isComplete());
        // The dialog has its own window, so its decor view is drawn rather than the activity.
        LegacyTestSupport.png(dialog.getWindow().getDecorView(), "legacy-home-announcement");
        LegacyTestSupport.seen(picture).performClick();
        // A tap from a signed-in user goes straight to the show's page.
        assertShows(LegacyTestSupport.open(LegacyTestSupport.nextStarted(home)), TvPlusRadioDetailFragment.class, "بيت الجبل");
    }

    @Test
    public void aGuestsTapOnAnAnnouncementThatAsksForSignInOpensItsShowAfterTheSignIn() throws Exception {
        MainActivity home = LegacyTestSupport.fromSplash(null, null);
        // getIdentifier finds the platform's title view inside the AlertDialog, and tapping it
        // counts as tapping the announcement.
        LegacyTestSupport.seen(announcement().findViewById(home.getResources().getIdentifier("alertTitle", "id", "android"))).performClick();
        Intent toLogin = LegacyTestSupport.nextStarted(home);
        // A guest is sent to sign in first, and the show does not open yet.
        assertEquals(com.om.ayn.view.activities.LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The account is made only now, after the redirect, so the guest stayed a guest until
        // here.
        LegacyTestSupport.account("invited@example.com", "Secret123", "OM");
        // Signing in from that intent ends on the show the announcement points to.
        assertShows(LegacyTestSupport.open(LegacyTestSupport.signIn(toLogin, "invited@example.com", "Secret123")), TvPlusRadioDetailFragment.class, "بيت الجبل");
    }

    /** The home's announcement "موسم جديد" (show 101, for signed-in users), once its dialog shows. */
    private static android.app.AlertDialog announcement() {
        android.app.AlertDialog[] shown = new android.app.AlertDialog[1];
        // Returns true for the first showing AlertDialog with that title. The assignment inside
        // the match always succeeds, because the cast value is not null, and it records which
        // dialog matched.
        LegacyTestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof android.app.AlertDialog && d.isShowing()
                && "موسم جديد".equals(String.valueOf(org.robolectric.Shadows.shadowOf(d).getTitle())) && (shown[0] = (android.app.AlertDialog) d) != null));
        return shown[0];
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchedChaptersAndAnAudioBooksPageShowTheirPictures() {
        MainActivity home = LegacyTestSupport.fromSplash(null, null);
        selectTab(home, R.id.nav_search);
        assertShows(home, SearchFragment.class, "مغامرات سالم");
        com.om.ayn.databinding.FragmentSearchBinding form = LegacyTestSupport.screen(home);
        form.searchET.setText("الفصل");
        form.searchET.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The wait ends once a chapter result appears, which shows the search has answered.
        LegacyTestSupport.waitFor(() -> texts(form.itemRV).contains("الفصل ٤"));
        assertPictured(home, "legacy-search-chapters");

        selectTab(home, R.id.nav_audio_book);
        assertShows(home, AudioBooksFragment.class, "حكايات البحر");
        RecyclerView list = LegacyTestSupport.shown(home).getView().findViewById(R.id.audioBooksRV);
        // Opens the first audio book in the list, at position 0.
        LegacyTestSupport.seen(list.findViewHolderForAdapterPosition(0).itemView).performClick();
        MainActivity book = LegacyTestSupport.open(LegacyTestSupport.nextStarted(home));
        com.om.ayn.databinding.FragmentAudioBookDetailBinding detail = LegacyTestSupport.screen(book);
        // getRequest is null until Glide starts loading, so that check comes before isComplete.
        LegacyTestSupport.waitFor(() -> new DrawableImageViewTarget(detail.itemIV).getRequest() != null
                && new DrawableImageViewTarget(detail.itemIV).getRequest().isComplete());
        LegacyTestSupport.png(book, "legacy-audio-book");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSearchedRadioShowAndAudioBookOpenTheirPagesAndASearchedChapterPlaysInTheAudioBar() throws Exception {
        MainActivity home = LegacyTestSupport.fromSplash(null, null);
        selectTab(home, R.id.nav_search);
        assertShows(home, SearchFragment.class, "مغامرات سالم");
        com.om.ayn.databinding.FragmentSearchBinding form = LegacyTestSupport.screen(home);
        // Each row holds a title to search, the request code its card must send, the fragment
        // class of the page it opens, and a text on that page.
        Object[][] shows = {{"رواية الليل", 11, TvPlusRadioDetailFragment.class, "الفصل ١"}, {"حكايات البحر", 27, AudioBookDetailFragment.class, "الحكاية ١"}};
        for (Object[] show : shows) {
            View programs = searched(form, (String) show[0]);
            // The result row must carry the programmes label, which separates show results from
            // chapter results.
            assertTrue(texts(programs).contains(home.getString(R.string.programs)));
            assertPictured(home, "legacy-search-" + show[1]);
            hit(programs, (String) show[0]).performClick();
            Intent opened = LegacyTestSupport.nextStarted(home);
            // The default of -1 makes the comparison fail when the extra is missing.
            assertEquals(show[1], opened.getIntExtra("REQUEST_FRAGMENT", -1));
            MainActivity page = LegacyTestSupport.open(opened);
            assertShows(page, (Class<?>) show[2], (String) show[3]);
            LegacyTestSupport.png(page, "legacy-search-opened-" + show[1]);
        }

        // A chapter result plays in place in the current activity; it does not start a new one.
        hit(searched(form, "الحكاية ١"), "الحكاية ١").performClick();
        com.my.tv.exoplayermodule.TestMedia.runUntil(() -> ChapterAndEpisodeActionsTest.plays(ChapterAndEpisodeActionsTest.radioPlayer(), "audio-404")
                && LegacyTestSupport.inWindow(home.binding.radioParentLL) && "الحكاية ١".equals(home.binding.mediaNameTV.getText().toString()));
        LegacyTestSupport.png(home, "legacy-search-chapter-playing");
        home.stopService();
    }

    /** Searches for the words and gives the result's row (carousel) that holds them. */
    private static View searched(com.om.ayn.databinding.FragmentSearchBinding form, String words) {
        form.searchET.setText(words);
        form.searchET.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the words in the results keeps the search text itself from counting, because
        // itemRV holds only the results.
        LegacyTestSupport.waitFor(() -> texts(form.itemRV).contains(words));
        // Gives the whole carousel row, whose own itemRV holds the cards.
        return item(form.itemRV, words);
    }

    /** The tappable card in a search carousel that shows the text. */
    private static View hit(View row, String text) {
        // Each carousel row has its own itemRV, so the search stays inside the given row.
        RecyclerView cards = row.findViewById(R.id.itemRV);
        return item(cards, text).findViewById(R.id.parentLL);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void moreCategoriesDocumentariesListsTheirShowWhichOpens() throws Exception {
        LegacyTestSupport.account("documentaries@example.com", "Secret123", "OM");
        MainActivity home = LegacyTestSupport.fromSplash("documentaries@example.com", "Secret123");
        // The More tab lives in the activity's layout, not in a fragment.
        home.findViewById(R.id.moreTabLL).performClick();
        LegacyTestSupport.waitFor(() -> LegacyTestSupport.shown(home) instanceof MoreFragment);
        LegacyTestSupport.seen(LegacyTestSupport.shown(home).getView().findViewById(R.id.categoriesLL)).performClick();
        MainActivity categories = LegacyTestSupport.open(LegacyTestSupport.nextStarted(home));
        assertShows(categories, CategoriesFragment.class, "وثائقيات");
        View page = LegacyTestSupport.shown(categories).getView();
        // Tapping a category in scheduleRV refills the show list on the same page, and no new
        // activity starts.
        item(page.findViewById(R.id.scheduleRV), "وثائقيات").findViewById(R.id.parentLL).performClick();
        assertShows(categories, CategoriesFragment.class, "أسرار الوديان");
        assertPictured(categories, "legacy-categories-documentaries");

        // The show list is showsCatRV, separate from the category list, and a tap there starts the
        // show's page.
        item(page.findViewById(R.id.showsCatRV), "أسرار الوديان").findViewById(R.id.parentLL).performClick();
        MainActivity show = LegacyTestSupport.open(LegacyTestSupport.nextStarted(categories));
        assertShows(show, TvPlusRadioDetailFragment.class, "الوادي");
        LegacyTestSupport.png(show, "legacy-documentary-show");
    }

    /** The list's row that shows the text. */
    private static View item(ViewGroup list, String text) {
        // Only direct children are checked. A RecyclerView's children are only its bound rows, so
        // a row scrolled away is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        // The message lists every text the list shows, so a failure tells what was there instead.
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The first channel's programme now, by the stand-in schedule's hours. */
    private static String onAirNow() {
        // Uses the local time in the default time zone.
        int hour = java.time.LocalTime.now().getHour();
        // For example, at 10:00 the hour is 10, which is not below 8 but is below 16, so the
        // middle title is expected.
        return hour < 8 ? "بيت الجبل" : hour < 16 ? "الصحراء الحية" : "طريق البحر";
    }

    /**
     * Waits until every picture the screen's lists show in the window has loaded, and draws the screen to
     * target/screens/NAME.png.
     */
    static void assertPictured(MainActivity main, String name) {
        // The same list is refilled on each poll, so it is cleared first, or views from earlier
        // polls would pile up.
        java.util.List<android.widget.ImageView> pictures = new java.util.ArrayList<>();
        LegacyTestSupport.waitFor(() -> {
            pictures.clear();
            pictures(LegacyTestSupport.shown(main).getView(), pictures);
            // An empty result counts as not ready, so a screen must show at least one Glide
            // picture before it passes.
            return !pictures.isEmpty() && pictures.stream().allMatch(p -> p.getDrawable() != null && new DrawableImageViewTarget(p).getRequest().isComplete());
        });
        LegacyTestSupport.png(main, name);
    }

    /** The image views in the window that Glide loads into. */
    private static void pictures(View view, java.util.List<android.widget.ImageView> out) {
        // A view outside the window is skipped together with all its children.
        if (!LegacyTestSupport.inWindow(view)) return;
        // Glide keeps its request on the view, so a non-null request means Glide loads into this
        // ImageView, and plain images are left out.
        if (view instanceof android.widget.ImageView && new DrawableImageViewTarget((android.widget.ImageView) view).getRequest() != null) {
            out.add((android.widget.ImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pictures(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Depth first in child order. A view that is not VISIBLE ends the search of its whole subtree,
     * and null means no visible view has the id.
     */
    private static View visible(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visible(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void eachScreenOpensOnItsRequestCode() {
        // Each row gives a request code, the argument passed as ARG_PARAM1, the fragment class
        // expected on top, and a text it must show.
        Object[][] screens = {
                {4, "", ChannelFragment.class, "الصحراء الحية"},
                {5, "", MoreFragment.class, "Sign in"},
                {6, "", ScheduleFragment.class, "بيت الجبل"},
                {7, "", CatchUpFragment.class, "Today"},
                {8, "", CategoriesFragment.class, "مسلسلات"},
                {10, "101", TvPlusRadioDetailFragment.class, "الحلقة ٢"},
                {11, "105", TvPlusRadioDetailFragment.class, "الفصل ٢"},
                {27, "104", AudioBookDetailFragment.class, "سالم والقارب"},
                {28, "1001", NotificationFragment.class, "صور من الجبل"},
                {29, "", DeleteAccountFragment.class, "Delete account"},
        };
        for (Object[] screen : screens) {
            MainActivity main = mainOn((Integer) screen[0], (String) screen[1]);
            assertShows(main, (Class<?>) screen[2], (String) screen[3]);
        }
        // These three codes are checked only by the class of the shown fragment, with no text and
        // no waiting.
        for (int code : new int[]{18, 19, 22}) {
            assertEquals(code == 18 ? LiveChannelFragment.class : code == 19 ? WebviewFragment.class : LiveFragment.class,
                    LegacyTestSupport.shown(mainOn(code, "")).getClass());
        }
    }

    @Test
    public void aNewsVideoLeftBeforeItsDetailsCameReportsNothingOnceTheyCome() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        intent.putExtra("REQUEST_FRAGMENT", 28);
        // Same extras as mainOn, but built by hand so the controller can later take the activity
        // down.
        intent.putExtra("SELECTED_TAB", 1000);
        intent.putExtra("ARG_PARAM1", "1003");
        // Create, start and resume only, so the post's details are still loading when the page
        // closes.
        org.robolectric.android.controller.ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class, intent).create().start().resume();
        NotificationFragment news = (NotificationFragment) LegacyTestSupport.shown(page.get());
        // Left before the post's details come: they come to the closed page and start its video.
        page.pause().stop().destroy();
        // The title still fills in after destruction, which shows the late answer did reach the
        // fragment.
        LegacyTestSupport.waitFor(() -> "فيديو من الجبل".contentEquals(news.binding.titleTV.getText()));
        // Runs everything posted to the main looper, so any tracking the late answer scheduled
        // would now be queued.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // trackingHandler is private, so it is read by reflection.
        android.os.Handler tracking = org.robolectric.util.ReflectionHelpers.getField(news, "trackingHandler");
        assertFalse(tracking.hasCallbacks(news.trackingRunnable));
        // Resets the player the late details started.
        news.binding.exoPlayer.resetMedia();
    }

    @Test
    public void aChannelsLogoListsOnlyThatChannelsShows() {
        // Request code 4 opens the channel screen on its first channel.
        MainActivity main = mainOn(4, "");
        assertShows(main, ChannelFragment.class, "الصحراء الحية");
        com.om.ayn.databinding.FragmentChannelBinding page = LegacyTestSupport.screen(main);
        // Waits until the second logo is bound, since the list fills after the page appears.
        LegacyTestSupport.waitFor(() -> page.itemLogoRV.findViewHolderForAdapterPosition(1) != null);
        // Taps the second channel's logo, at adapter position 1.
        page.itemLogoRV.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.parentLL).performClick();
        assertShows(main, ChannelFragment.class, "مغامرات سالم");
        // A title from another channel must be gone from the list once it is filtered.
        assertFalse(texts(page.itemChannelRV).contains("بيت الجبل"));
    }

    /**
     * MainActivity opened on one screen with its first argument, as the app's lists open it.
     */
    static MainActivity mainOn(int requestFragment, String param1) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        intent.putExtra("REQUEST_FRAGMENT", requestFragment);
        // The same tab value that the news test passes.
        intent.putExtra("SELECTED_TAB", 1000);
        intent.putExtra("ARG_PARAM1", param1);
        // open brings up the activity from the intent and gives it back.
        return LegacyTestSupport.open(intent);
    }

    static void selectTab(MainActivity main, int item) {
        main.findViewById(item).performClick();
    }

    /**
     * Waits until the screen on top is of that class and shows the text.
     */
    static void assertShows(MainActivity main, Class<?> screen, String text) {
        try {
            // Both checks repeat on each poll, because the fragment on top can change while the
            // screen loads.
            LegacyTestSupport.waitFor(() -> screen.isInstance(LegacyTestSupport.shown(main))
                    && texts(LegacyTestSupport.shown(main).getView()).contains(text));
        } catch (AssertionError e) {
            // On timeout the error is rebuilt to name the fragment actually shown and its texts.
            Fragment shown = LegacyTestSupport.shown(main);
            throw new AssertionError(screen.getSimpleName() + " with " + text + ", shown: " + shown
                    + (shown == null ? "" : " " + texts(shown.getView())));
        }
    }

    /**
     * The texts the screen shows where a person sees them, in the window.
     */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        // A null root, such as a fragment with no view, gives an empty string.
        if (root != null) collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Views outside the window are skipped together with their children, the same way pictures
        // skips them.
        if (!LegacyTestSupport.inWindow(view)) return;
        // Each text ends with a newline, so texts from different views do not run together.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
