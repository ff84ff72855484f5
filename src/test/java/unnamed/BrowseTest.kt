package unnamed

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
import org.robolectric.annotation.GraphicsMode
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
}
