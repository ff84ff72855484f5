package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.pelmebex.api.data.remote.query.FullVideoQuery
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.DownloadStatus
import com.pelmebex.api.domain.models.FullVideoModel
import com.pelmebex.api.domain.models.ProfileModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import com.my.tv.exoplayermodule.TestMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import com.view.presentation.screens.mainActivity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import unnamed.BrowseFixture.shows

/** A show's page, its episodes in the player and a person's page, opened from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoDetailTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    @Before
    fun signIn() {
        BrowseFixture.signedIn()
    }

    private var started: ActivityController<MainActivity>? = null

    /** The launcher activity as BrowseFixture starts it, kept to be destroyed after the test (its timers and downloads end with it). */
    private fun start(uri: String? = null): ScreenCapture {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        if (uri != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri))
        started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        BrowseFixture.activity = started!!.get()
        return ScreenCapture(BrowseFixture.activity)
    }

    @After
    fun end() {
        WorkManager.getInstance(ApplicationProvider.getApplicationContext()).cancelAllWork()
        started?.pause()?.stop()?.destroy()
    }

    /**
     * The show opened from its shared link (from midnight to 8 the home page's live block also names its programme
     * بيت الجبل, and a click on the name may open the live page).
     */
    private fun show(): ScreenCapture = start("https://share.example/show/101").shows("الحلقة ١")

    @Test
    fun showPageHasItsSeasonsEpisodesAndCast() {
        val screen = show().shows("الموسم الأول").seen("الحلقة ١").shows("البداية").shows("الرحلة").shows("سالم الهاشمي")
        screen.click("الموسم الثاني").shows("عودة")
        assertFalse("الرحلة" in screen.texts())
        // Share hands the server's short link of the show to the system's share sheet.
        screen.click("Share")
        var chooser: Intent? = null
        screen.until({ "no share sheet" }) { shadowOf(BrowseFixture.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }?.also { chooser = it } != null }
        val link = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("http"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun loadMoreListsTheSeasonsNextPageAndRelatedShowsOpen() {
        // Opened from its shared link: the home page may show a live programme of the same name, by the time of day.
        val screen = start("https://share.example/show/102").shows("الإبحار").seen("المرسى ١٠")
        assertFalse("المرسى ١١" in screen.texts())
        screen.click("Load more").shows("المرسى ١١").seen("المرسى ١١")
        assertFalse("Load more" in screen.texts())
        screen.seen("Related shows").seen("بيت الجبل").png("show-load-more-related")
        screen.click("بيت الجبل").shows("البداية")
    }

    @Test
    fun listAndPlaylistChangesAreStoredOnTheServer() {
        val screen = show().click("My list").shows("Remove from my list")
        // The page opened again reads the mark from the server.
        BrowseFixture.activity.onBackPressedDispatcher.onBackPressed()
        // The home's series block (the show page lists طريق البحر among its related shows).
        screen.shows("مسلسلات").click("بيت الجبل").shows("Remove from my list")
        screen.click("Add to playlist").shows("New playlist").type("New playlist", "Evenings").click("OK").toast("Added to the playlist")
        screen.click("Add to playlist").shows("Evenings")
    }

    @Test
    fun refusedTokenAsksToSignInAgain() {
        runBlocking {
            val profile = BrowseFixture.module.provideGetSubProfileDataUseCase()().first() as ProfileModel
            BrowseFixture.module.provideDataStoreRepository.setSubProfileData(profile.copy(profileToken = "expired"))
        }
        show().click("My list").shows("Your session has ended, please log in again")
        // The refused session is no longer stored, so the login the dialog leads to is not passed by.
        assertNull(runBlocking { BrowseFixture.module.provideGetUserDataUseCase()().first() })
    }

    @Test
    fun episodePlaysFromTheShowAndResumesWhereLeft() {
        val screen = show().click("البداية")
        screen.until({ "position ${PipState.player?.currentPosition}" }) { (PipState.player?.currentPosition ?: 0) > 2500 }
        assertTrue(PipState.player!!.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/video-301-6s-360p-720p.mkv"))
        BrowseFixture.activity.onBackPressedDispatcher.onBackPressed()
        screen.shows("البداية")
        // Leaving stored the position on the server (whole seconds).
        val profile = runBlocking { BrowseFixture.module.provideGetSubProfileDataUseCase()().first() as ProfileModel }
        fun stored() = runBlocking { BrowseFixture.module.provideFullVideoUseCase()(FullVideoQuery.build("301", channelUserid = profile.id)).last().data as FullVideoModel? }?.getResumePosition()
        screen.until({ "resume position ${stored()}" }) { (stored() ?: 0) >= 2000 }
        screen.click("البداية")
        screen.until({ "state ${PipState.player?.playbackState}" }) { PipState.player?.playbackState.let { it == Player.STATE_READY || it == Player.STATE_ENDED } }
        assertTrue(PipState.player!!.currentPosition >= 2000)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun nextEpisodeIsOfferedNearTheEpisodesEndOnly() {
        // At a phone's pace the 6 s episode shows the prompt in its last part, as the server's player profile sets it.
        ShadowAudioTrack.addAudioDataListener(TestMedia.PACE)
        try {
            val screen = show().click("البداية")
            // Whatever the pace at which the position moves (Robolectric's audio output may take the whole episode at
            // once), the prompt shows only once the position has reached the last part (5 s of 6).
            screen.until({ "position ${PipState.player?.currentPosition}" }) {
                val position = PipState.player?.currentPosition ?: 0
                val shown = "Next episode" in screen.texts()
                assertTrue("prompt at $position ms", !shown || position >= 5000)
                shown
            }
            screen.png("next-episode")
        } finally { ShadowAudioTrack.removeAudioDataListener(TestMedia.PACE) }
    }

    @Test
    fun episodeInPictureInPictureShowsThePictureAloneAndPausesWhenTheAppIsLeft() {
        val screen = show().click("البداية")
        screen.until({ "position ${PipState.player?.currentPosition}" }) { (PipState.player?.currentPosition ?: 0) > 1000 }
        // Home: the app asks for picture-in-picture, which the host grants, and the activity is paused.
        started!!.userLeaving()
        assertTrue(BrowseFixture.activity.isInPictureInPictureMode)
        started!!.pause()
        screen.until({ "controls ${screen.descriptions()}" }) { "Play/Pause" !in screen.descriptions() && "Menu" !in screen.texts() }
        screen.png("player-pip")
        assertTrue(PipState.player!!.playWhenReady)
        // The person closes the window, which stops the activity: it has left the app and the episode pauses.
        started!!.stop()
        assertFalse(BrowseFixture.activity.isInPictureInPictureMode)
        assertFalse(PipState.player!!.playWhenReady)
    }

    @Test @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun expandButtonTurnsTheScreenAndShrinkTurnsItBack() {
        val screen = show().click("البداية").shows("الحلقة ١").click("Full screen")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, BrowseFixture.activity.requestedOrientation)
        screen.until({ "bars ${screen.texts()}" }) { "Menu" !in screen.texts() && "Home" !in screen.texts() }.png("player-landscape").assertWatermarkInItsCorner()
        // The player takes the window, with its controls in it (a click needs its control in the window).
        val window = BrowseFixture.activity.window.decorView
        assertEquals(window.height, pictureFrame().parent.let { it as android.view.View }.height)
        screen.click("Lock").click("Unlock").click("Full screen")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, BrowseFixture.activity.requestedOrientation)
        screen.shows("Menu")
    }

    /**
     * Fails unless the channel's watermark stands in the player's top right corner, as its setting names, with no
     * control drawn over it: the 16:9 picture fitted 8 dp from the corner in 48 dp shows neither black nor a control's white.
     */
    private fun java.io.File.assertWatermarkInItsCorner() {
        val bitmap = readBytes().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        val dp = BrowseFixture.activity.resources.displayMetrics.density
        val player = PipState.bounds!!
        val pixels = (player.right - (54 * dp).toInt() until player.right - (10 * dp).toInt()).flatMap { x ->
            (player.top + (21 * dp).toInt() until player.top + (43 * dp).toInt()).map { y -> bitmap.getPixel(x, y) }
        }
        assertTrue(pixels.all { c -> listOf(c shr 16 and 255, c shr 8 and 255, c and 255).let { it.max() > 40 && it.min() < 200 } })
    }

    /** The player's picture frame, which media3's AspectRatioFrameLayout sizes in the zoom menu's mode. */
    private fun pictureFrame(): AspectRatioFrameLayout {
        fun find(view: android.view.View): AspectRatioFrameLayout? = view as? AspectRatioFrameLayout
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(BrowseFixture.activity.window.decorView)!!
    }

    @Test @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun episodeTimeBarMovesAndItsDragAndSkipButtonsMoveThePosition() {
        ShadowAudioTrack.addAudioDataListener(TestMedia.PACE)
        try {
            val screen = show().click("البداية")
            // The bar stands at the start, then moves with the position of the duration as the episode plays.
            assertEquals(listOf(0f), screen.shows("Lock").progress())
            screen.until({ "bar ${screen.progress()}" }) { "00:06" in screen.texts() && screen.progress().single() > 0f }.png("player-time-bar").assertWatermarkInItsCorner()
            val seeks = mutableListOf<Long>()
            PipState.player!!.addListener(object : Player.Listener {
                override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                    if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks += new.positionMs
                }
            })
            // A drag to 3 s, then back 10 s (not before the start) and forward 10 s (not past the end).
            screen.slide(3000f).until({ "seeks $seeks" }) { seeks.size == 1 }
            // Played on to the end, a push on past it changes nothing and seeks nowhere (not where the drag ended).
            screen.until({ "bar ${screen.progress()}" }) { screen.progress() == listOf(1f) }.pushSliderPastEnd()
            assertEquals(listOf(3000L), seeks)
            screen.click("-10 s").until({ "seeks $seeks" }) { seeks.size == 2 }
            screen.click("+10 s").until({ "seeks $seeks" }) { seeks.size == 3 }
            assertEquals(listOf(3000L, 0L), seeks.take(2))
            // The player ends a seek to the end a millisecond before it.
            assertTrue("$seeks", seeks[2] >= PipState.player!!.duration - 1)
        } finally { ShadowAudioTrack.removeAudioDataListener(TestMedia.PACE) }
    }

    @Test @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun lockHidesTheOtherControlsUntilUnlock() {
        val screen = show().click("الرحلة").shows("Lock").click("Lock").shows("Unlock")
        assertFalse("Play/Pause" in screen.descriptions())
        assertFalse(listOf("Zoom", "Audio", "+10 s").any { it in screen.texts() })
        screen.png("player-locked")
        screen.click("Unlock").shows("Lock")
        assertTrue("Play/Pause" in screen.descriptions())
    }

    @Test @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun audioAndZoomMenusApplyToThePlayer() {
        val screen = show().click("البداية").shows("الحلقة ١").click("Full screen")
        screen.until({ "bars ${screen.texts()}" }) { "Menu" !in screen.texts() }
        screen.until({ "tracks" }) { PipState.player!!.currentTracks.groups.any { it.type == C.TRACK_TYPE_AUDIO } }
        // The episode's one audio track, named by its language.
        screen.click("Audio").click(java.util.Locale("en").displayLanguage)
        assertEquals(C.TRACK_TYPE_AUDIO, PipState.player!!.trackSelectionParameters.overrides.keys.single().type)
        // In the 891 x 411 window the 16:9 picture stands fitted, then cropped to the window's width, then stretched.
        val window = BrowseFixture.activity.window.decorView
        assertTrue(pictureFrame().width < window.width)
        fun frame() = pictureFrame().let { it.width to it.height }
        screen.click("Zoom").click("Crop").until({ "frame ${frame()}" }) { frame().let { (w, h) -> w == window.width && h > window.height } }
        screen.png("player-zoom-crop")
        screen.click("Zoom").click("Stretch").until({ "frame ${frame()}" }) { frame() == window.width to window.height }
    }

    @Test
    fun episodeShareCarriesItsTitleAndPicture() {
        val screen = show().click("البداية").shows("الحلقة ١").click("Share")
        var chooser: Intent? = null
        screen.until({ "no share sheet" }) { shadowOf(BrowseFixture.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }?.also { chooser = it } != null }
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("الحلقة ١\nhttp"))
        val picture = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("image/*", share.type)
        // The picture is the episode's as the server serves it, handed over by the app's file provider.
        assertEquals("content://com.om.ayn.fileprovider/share/video-301.png", picture.toString())
        val bytes = java.io.File(BrowseFixture.activity.cacheDir, "share/video-301.png").readBytes()
        assertEquals("PNG", String(bytes, 1, 3))
    }

    @Test
    fun geoBlockedVideoLinkShowsTheCountryMessage() {
        start("https://share.example/video/307").shows("This content is not available in your country")
    }

    @Test
    fun linkToAMissingShowShowsAnEmptyPage() {
        // The server's NOT_FOUND answer parses to a show without fields or episodes.
        start("https://share.example/show/999").shows("No data found")
    }

    /** Waits until [done], drawing the window each round as BrowseFixture's shows does, so that the screen keeps up. */
    private fun ScreenCapture.until(what: () -> String, done: () -> Boolean): ScreenCapture {
        val end = System.currentTimeMillis() + 20_000
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: ${what()}; the screen shows ${texts()}" }
            BrowseFixture.activity.window.decorView.draw(canvas)
            idle(); Thread.sleep(20)
        }
        return this
    }

    private fun ScreenCapture.toast(text: String) = until({ "no toast \"$text\" (latest: ${ShadowToast.getTextOfLatestToast()})" }) { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun episodeDownloadIsRequestedOnce() {
        val screen = show()
        screen.click("Download").toast("Downloading")
        screen.click("Download").toast("Already downloaded")
    }

    /** The device online on a mobile network (no Wi-Fi), as WorkManager's download worker needs a validated network. */
    private fun onMobileNetwork() {
        val connectivity = BrowseFixture.activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun downloads(): List<DownloadModel> = runBlocking {
        val profile = BrowseFixture.module.provideGetSubProfileDataUseCase()().first() as ProfileModel
        BrowseFixture.module.provideGetAllDownloadVideoUseCase()(profile.id)
    }

    @Test @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun wifiOnlyDownloadWithoutWifiAsksFirstAndDownloadsAnyway() {
        runBlocking { BrowseFixture.module.provideDataStoreRepository.setDownloadWifiOnly(true) }
        val screen = show()
        onMobileNetwork()
        screen.click("Download").shows("Waiting for Wi-Fi")
        assertTrue(downloads().isEmpty())
        screen.png("download-waiting-for-wifi")
        screen.click("Download anyway").toast("Downloading")
        screen.until({ "downloads ${downloads()}" }) { downloads().singleOrNull()?.downloadStatus == DownloadStatus.FINISHED.type }
    }

    @Test @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun downloadedEpisodeNamesItsShowAndPlaysOfflineWithControls() {
        val screen = show()
        onMobileNetwork()
        // The last episode's download button.
        screen.click("Download").toast("Downloading")
        screen.until({ "downloads ${downloads()}" }) { downloads().singleOrNull()?.downloadStatus == DownloadStatus.FINISHED.type }
        // Offline from here: no network, and the stand-in drops each connection, as an unreachable server would.
        shadowOf(BrowseFixture.activity.getSystemService(ConnectivityManager::class.java)!!).setActiveNetworkInfo(null)
        (System.getProperties()["standin.http"] as com.sun.net.httpserver.HttpServer).apply { removeContext("/"); createContext("/") { it.close() } }
        try {
            screen.click("Menu").click("My downloads").shows("الحلقة ٢").shows("بيت الجبل")
            // The side menu slides away.
            screen.idle(1000).png("my-downloads")
            screen.click("الحلقة ٢")
            screen.until({ "position ${PipState.player?.currentPosition}" }) { (PipState.player?.currentPosition ?: 0) > 1000 }
            assertEquals(Uri.fromFile(java.io.File(downloads().single().localPath)), PipState.player!!.currentMediaItem!!.localConfiguration!!.uri)
            assertTrue("Play/Pause" in screen.descriptions())
            // The episode player's controls, its time bar with the download's duration.
            screen.until({ "controls ${screen.texts()}" }) { listOf("Lock", "Zoom", "Audio", "-10 s", "+10 s", "00:06").all { it in screen.texts() } }
            screen.png("downloaded-episode-offline")
            // Moved by a drag, back 10 s and forward 10 s, the download plays on from each new place to its end.
            val player = PipState.player!!
            for (move in listOf<() -> Unit>({ screen.slide(3000f) }, { screen.click("-10 s") }, { screen.click("+10 s") })) {
                move()
                screen.until({ "state ${player.playbackState}" }) { player.playbackState == Player.STATE_ENDED || player.playerError != null }
                assertNull(player.playerError)
            }
        } finally { StandInServer.startForApp() }
    }

    @Test
    fun personPageListsTheirTvAndRadioShows() {
        val screen = show().click("هدى الكندي").shows("Radio").shows("بيت الجبل")
        assertFalse("رواية الليل" in screen.texts())
        screen.click("Radio").shows("رواية الليل")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun personPageRetryLoadsItAgainOnceTheServerAnswers() {
        val screen = show()
        // The stand-in drops each connection unanswered, as an unreachable server would, and then comes back.
        (System.getProperties()["standin.http"] as com.sun.net.httpserver.HttpServer).apply { removeContext("/"); createContext("/") { it.close() } }
        try { screen.click("هدى الكندي").shows("Retry").png("person-failed") } finally { StandInServer.startForApp() }
        screen.click("Retry").until({ "${screen.texts()}" }) { screen.texts().let { "بيت الجبل" in it && "Retry" !in it && "الحلقة ١" !in it } }
        screen.png("person-retried")
    }
}
