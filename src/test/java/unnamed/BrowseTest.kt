package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.pelmebex.api.data.remote.query.SendResumePositionQuery
import com.pelmebex.api.domain.models.ProfileModel
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioTrack
import com.my.tv.exoplayermodule.TestMedia
import standin.StandInServer
import unnamed.BrowseFixture.shows

/** The browsing screens opened from the program's start against the stand-in catalogue. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowseTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    @Before
    fun signIn() { BrowseFixture.signedIn() }

    @After
    fun end() { BrowseFixture.controller.pause().stop().destroy() }

    @Test
    fun homeShowsBannersAndBlocks() {
        val screen = BrowseFixture.start().shows("بيت الجبل").shows("مسلسلات")
        screen.png("home")
        assertTrue(screen.texts().contains("Home"))
    }

    @Test
    fun announcementShowsUntilTheViewerAsksNotToSeeItAgain() {
        val screen = BrowseFixture.start().shows("موسم جديد")
        screen.png("announcement")
        screen.click("Do not show again").click("Close").shows("بيت الجبل")
        assertTrue("موسم جديد" !in screen.texts())
        await("the choice stored") { runBlocking { BrowseFixture.module.provideDataStoreRepository.getHomePageDialog().first() }.contains("1101") }
        BrowseFixture.controller.pause().stop().destroy()
        // Started again: the home page and its blocks come (the announcement is asked for with them), without it.
        val again = BrowseFixture.start().shows("مسلسلات").idle(1000)
        assertTrue(again.texts().toString(), "موسم جديد" !in again.texts() && "بيت الجبل" in again.texts())
    }

    @Test
    fun categoriesOfTheAppChannelOpenFromTheMenu() {
        val screen = BrowseFixture.start().shows("بيت الجبل")
        screen.click("Menu").shows("Categories").click("Categories")
        screen.shows("وثائقيات")
        assertTrue("مسلسلات" !in screen.texts())
    }

    @Test
    fun bannerFavouriteIsStoredOnTheServerAndShownOnTheNextStart() {
        BrowseFixture.start().shows("بيت الجبل").click("My list").shows("Remove from my list")
        BrowseFixture.start().shows("Remove from my list").click("Remove from my list").shows("My list")
        BrowseFixture.start().shows("بيت الجبل").shows("My list")
    }

    /** The trailer player of the banner page shown, which its surface in the window holds. */
    private fun trailer(view: android.view.View = BrowseFixture.activity.window.decorView): androidx.media3.common.Player? = (view as? android.view.SurfaceView)?.tag as? androidx.media3.common.Player
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { trailer(g.getChildAt(it)) } }

    /**
     * The trailer [name] plays, or has played to its end: Robolectric's audio output counts what it is
     * given as played, so the player can hand the whole short trailer over (at a phone's pace) before the
     * test sees it playing, and then only sees it ended.
     */
    private fun trailerPlaying(screen: ScreenCapture, name: String) = await(name) {
        screen.idle(); trailer()?.let { (it.isPlaying || it.playbackState == androidx.media3.common.Player.STATE_ENDED) && it.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith(name) } == true
    }

    @Test @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun bannerPagePlaysItsTrailerMutedUntilTheVolumeIsTurnedOn() {
        ShadowAudioTrack.addAudioDataListener(TestMedia.PACE)
        try {
            val screen = BrowseFixture.start().shows("بيت الجبل")
            trailerPlaying(screen, "/media/trailer-101-4s.wav")
            assertEquals(0f, trailer()!!.volume)
            screen.png("home-banner-trailer")
            screen.click("Volume").idle()
            assertEquals(1f, trailer()!!.volume)
            // The next page: its banner and its own trailer, with the sound as it was left.
            screen.page(1).shows("دراما بحرية")
            trailerPlaying(screen, "/media/trailer-102-4s.wav")
            assertEquals(1f, trailer()!!.volume)
            screen.png("home-banner-next")
        } finally {
            ShadowAudioTrack.removeAudioDataListener(TestMedia.PACE)
        }
    }

    @Test @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun episodeLeftPartWayShowsItsProgressInTheResumeRow() {
        // The profile left episode 302 (6 s) at 2 s, as its player reports on leaving.
        val profile = runBlocking { BrowseFixture.module.provideGetSubProfileDataUseCase()().first() as ProfileModel }
        runBlocking { BrowseFixture.module.provideMangoAnalyticsUseCase().sendResumePosition(SendResumePositionQuery("2", "302", profile.id)).toList() }
        val screen = BrowseFixture.start().shows("تابع المشاهدة").seen("00:06")
        screen.png("home-resume")
        assertEquals(listOf(2f / 6), screen.progress())
    }
}
