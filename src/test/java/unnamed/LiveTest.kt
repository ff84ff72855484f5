package unnamed

import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import unnamed.BrowseFixture.shows

/** Live TV from the program's start against the stand-in catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    @Before
    fun signIn() { BrowseFixture.signedIn() }

    /** Ends the activity, so that its live page's player does not outlive the test. */
    @After
    fun end() { BrowseFixture.controller.pause().stop().destroy() }

    private val tomorrow get() = buildDayList(System.currentTimeMillis())[1].dayName

    /** The home page's on-air channel opens the live page: the TV channels, the programmes of tomorrow. */
    private fun openLive() = BrowseFixture.start().shows("على الهواء").click("القناة العامة")
        .shows("قناة الأطفال").shows(tomorrow).click(tomorrow).shows("طريق البحر")

    @Test
    fun onAirChannelOpensWithItsProgrammes() {
        val screen = openLive()
        // The channel's stream is handed to the page's player, whose controls have no time bar for a live stream.
        screen.until("the channel's stream") { PipState.player?.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/live-channel-1-8s.wav") }
        screen.until("the player's controls") { "Lock" in screen.texts() }
        screen.png("live")
        assertFalse(listOf("-10 s", "+10 s").any { it in screen.texts() })
        assertFalse(screen.texts().contains("إذاعة القرآن"))
        // Another channel: its programmes of the same day, and its stream.
        screen.click("قناة الأطفال").shows("مغامرات سالم")
            .until("the kids channel's stream") { PipState.player?.currentMediaItem?.localConfiguration?.uri.toString().endsWith("/live-channel-2-8s.wav") }
    }

    @Test
    fun reminderIsStoredOnTheServerAndShownBack() {
        openLive().click("Remind me").shows("Remove reminder")
        openLive().shows("Remove reminder").click("Remove reminder").shows("Remind me")
        assertFalse("Remove reminder" in openLive().texts())
    }

    @Test
    fun radioLinkListsTheRadioChannels() {
        // A start before, as the app has had one: the settings give the country the geo check reads.
        BrowseFixture.start().shows("على الهواء")
        val screen = BrowseFixture.start("https://share.example/radio-live/3").shows("إذاعة القرآن").shows("رواية الليل")
        assertFalse(screen.texts().contains("القناة العامة"))
    }

    @Test
    fun scheduleOpensFromTheMenuWithEachChannelsProgrammes() {
        val screen = BrowseFixture.start().shows("على الهواء").click("Menu").shows("Schedule").click("Schedule")
        // The most watched channel comes first.
        screen.shows("مغامرات سالم").click("القناة العامة").shows("طريق البحر")
        assertFalse(screen.texts().contains("مغامرات سالم"))
    }

    @Test
    fun catchupOpensFromTheMenuAndPlaysARecordingOfYesterday() {
        BrowseFixture.start().shows("على الهواء").click("Menu").shows("Catch-up").click("Catch-up")
            .shows("Yesterday").click("Yesterday").click("القناة العامة").shows("الصحراء الحية").click("طريق البحر")
            // A recording opens in the video player.
            .until("the recording's playback") { PipState.player?.currentMediaItem?.localConfiguration?.uri.toString().contains("/catchup-703-") }
    }

    @Test
    fun homeRadioChannelOpensTheRadioChannels() {
        val screen = BrowseFixture.start().shows("على الهواء").scrolledTo("إذاعات على الهواء").click("إذاعة القرآن").shows("رواية الليل")
        screen.png("radio-from-home")
        assertFalse(screen.texts().contains("القناة العامة"))
    }

    @Test
    fun radioLinkToAnUnknownChannelListsTheTvChannels() {
        BrowseFixture.start().shows("على الهواء")
        val screen = BrowseFixture.start("https://share.example/radio-live/99").shows("قناة الأطفال").shows("القناة العامة")
        assertFalse(screen.texts().contains("إذاعة القرآن"))
    }

    @Test
    fun liveLinkBeforeTheCountryIsKnownIsRefusedAndTheRefusalLeavesThePage() {
        // No start before: the splash has not stored the user's country, so the geo check refuses.
        val screen = BrowseFixture.start("https://share.example/live/1").shows("This content is not available in your country")
        screen.click("OK").shows("على الهواء")
    }
}
