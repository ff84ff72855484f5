package unnamed

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.media3.common.Player
import com.my.tv.exoplayermodule.TestMedia
import com.om.ayn.R
import com.pelmebex.audioplayer.data.services.AudioService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import unnamed.BrowseFixture.shows

/** The list pages (a block's "more", shows, search, web pages, the kids home) opened from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    @Test
    fun kidsProfileStartsAtTheKidsHomeWithItsBannerAndBlock() {
        BrowseFixture.signedIn(kids = true)
        val screen = BrowseFixture.start().shows("مغامرات سالم").shows("للأطفال")
        assertFalse("بيت الجبل" in screen.texts())
        // A kids profile's shows page: the kids channels only, without the category picker.
        screen.click("Shows").shows("قناة الأطفال").shows("مغامرات سالم")
        assertFalse("القناة العامة" in screen.texts() || "Search by categories" in screen.texts())
    }

    @Test
    fun leavingKidsModeAsksFirstAndCancelKeepsIt() {
        BrowseFixture.signedIn(kids = true)
        val screen = BrowseFixture.start().shows("مغامرات سالم").click("Exit").shows("Do you want to leave kids mode?")
        screen.png("kids-exit-confirm")
        screen.click("Cancel").idle()
        assertFalse("Do you want to leave kids mode?" in screen.texts())
        assertTrue("مغامرات سالم" in screen.texts())
        screen.click("Exit").shows("Do you want to leave kids mode?").click("Yes").shows("Who is watching?")
    }

    @Test
    fun moreOfAHomeBlockListsTheBlockThroughItsOwnApi() {
        BrowseFixture.signedIn()
        val screen = BrowseFixture.start().shows("More").click("More")
        // The home page (its banner's buttons) gives way to the block's own page.
        val end = System.currentTimeMillis() + 20_000
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        while (("Share" in screen.texts() || "الصحراء الحية" !in screen.texts()) && System.currentTimeMillis() < end) {
            BrowseFixture.activity.window.decorView.draw(canvas); screen.idle(); Thread.sleep(50)
        }
        screen.png("load-more")
        assertFalse("Share" in screen.texts())
        assertEquals(listOf("مسلسلات", "بيت الجبل", "طريق البحر", "الصحراء الحية"), screen.texts().filter { it in setOf("مسلسلات", "بيت الجبل", "طريق البحر", "الصحراء الحية") })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun showsPageListsTheSelectedChannelAndCategory() {
        BrowseFixture.signedIn()
        val screen = BrowseFixture.start().shows("بيت الجبل").click("Shows").shows("القناة العامة").shows("الصحراء الحية")
        screen.png("shows")
        // Another channel: its shows only.
        screen.click("قناة الأطفال").shows("مغامرات سالم")
        assertFalse("بيت الجبل" in screen.texts())
        // A category of the first channel, picked from the category list.
        screen.click("القناة العامة").shows("بيت الجبل").click("Search by categories").shows("مسلسلات").click("مسلسلات").shows("طريق البحر")
        // A category of the app's channel opens the shows page with that category's show, which opens.
        val fromCategories = BrowseFixture.start().shows("بيت الجبل").click("Menu").shows("Categories").click("Categories").shows("وثائقيات").click("وثائقيات")
        fromCategories.shows("أسرار الوديان").shows("القناة العامة")
        // It is titled with the category picked, though that is not among the first channel's.
        assertTrue(fromCategories.texts().toString(), "وثائقيات" in fromCategories.texts() && "All" !in fromCategories.texts())
        fromCategories.png("category-shows")
        // A TV show of that channel (233, the audio books' too) opens its show page, not the audio-book page.
        fromCategories.click("أسرار الوديان").shows("الوادي").shows("Related shows").png("category-show-opened")
    }

    @Test
    fun searchFindsVideosAndAudioAndAnEmptySearchSaysSo() {
        BrowseFixture.signedIn()
        val screen = BrowseFixture.start().shows("بيت الجبل").click("Search").shows("Most searched").shows("بيت الجبل")
        screen.submit("البحر").shows("Programs").shows("طريق البحر").shows("Audio books").shows("حكايات البحر")
        screen.png("search")
        assertFalse("Most searched" in screen.texts())
        screen.submit("zzzz").shows(BrowseFixture.activity.getString(R.string.str_no_data_found))
        assertFalse("Programs" in screen.texts())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aSearchedRadioShowIsAmongTheProgramsAndAnAudioBookInBothSectionsEachOpeningItsPage() {
        BrowseFixture.signedIn()
        val line = "Listen to the chapters in order, or pick any chapter to start from."
        val screen = BrowseFixture.start().shows("بيت الجبل").click("Search").shows("Most searched")
        screen.submit("رواية الليل").shows("Programs").shows("رواية الليل").png("search-radio-show")
        screen.click("رواية الليل").shows("كتاب مسموع").shows("الفصل ١").shows("الجزء الأول").png("search-radio-show-opened")
        assertFalse(line in screen.texts())
        BrowseFixture.activity.onBackPressedDispatcher.onBackPressed()
        screen.shows("Programs").submit("حكايات البحر").shows("Audio books").shows("حكايات البحر").png("search-audio-book")
        // Under Audio books (the last card of that name), then under Programs (the first): its audio-book page, without a radio show's season chips.
        screen.click("حكايات البحر").shows("كتاب مسموع للأطفال").shows(line).shows("الحكاية ١").png("search-audio-book-opened")
        assertFalse("الجزء الأول" in screen.texts())
        BrowseFixture.activity.onBackPressedDispatcher.onBackPressed()
        screen.shows("Programs").clickFirst("حكايات البحر")
        screen.shows("كتاب مسموع للأطفال").shows(line).shows("الحكاية ١").png("search-audio-book-from-programs")
        assertFalse("الجزء الأول" in screen.texts())
        // A chapter plays through AudioService's session (Robolectric's audio output may take it to its end at once).
        screen.click("الحكاية ١").shows("1.0x")
        fun player() = TestMedia.running(AudioService::class.java)?.exoPlayer
        until(screen) { player()?.let { it.playWhenReady && (it.isPlaying || it.playbackState == Player.STATE_ENDED) } == true }
        assertTrue(player()!!.playWhenReady && player()!!.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("audio-404-60s.mp3"))
        screen.png("search-audio-book-chapter-playing")
        // The activity goes, and its player view model lets the session go.
        BrowseFixture.controller.pause().stop().destroy(); Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun anEmptySearchShowsTheMostSearchedAgain() {
        BrowseFixture.signedIn()
        val screen = BrowseFixture.start().shows("بيت الجبل").click("Search").shows("Most searched")
        screen.submit("البحر").shows("Programs")
        screen.submit("").shows("Most searched")
        screen.png("search-empty")
        assertFalse("Programs" in screen.texts() || "Audio books" in screen.texts())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun menuWebPagesOpenTheirPagesFromTheMenu() {
        BrowseFixture.signedIn()
        val screen = BrowseFixture.start().shows("بيت الجبل")
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        for ((entry, url) in listOf("About us" to "https://portal.example/about-us?web_view=yes",
                "Privacy policy" to "https://portal.example/privacy-policy/no_layout", "Contact us" to "https://portal.example/contact-us")) {
            screen.click("Menu").shows(entry).click(entry)
            val end = System.currentTimeMillis() + 20_000
            while (find(BrowseFixture.activity.window.decorView)?.let { Shadows.shadowOf(it).lastLoadedUrl } != url && System.currentTimeMillis() < end) screen.idle()
            assertEquals(url, Shadows.shadowOf(find(BrowseFixture.activity.window.decorView)!!).lastLoadedUrl)
            // Robolectric's WebView draws nothing: the page the address answers with.
            val page = java.net.URL(url).readText()
            assertTrue(page, "<h1>$entry</h1>" in page)
            BrowseFixture.activity.onBackPressedDispatcher.onBackPressed()
            screen.shows("بيت الجبل")
        }
    }
}
