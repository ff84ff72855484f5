/*
 * Drives the audio pages through the running app that BrowseFixture starts, and reaches Compose's
 * semantics tree directly to find, click and scroll nodes and to read icon descriptions. Playback
 * is checked on the ExoPlayer inside the AudioService that TestMedia.running returns, and the
 * resume position is read straight from the server over HTTP. Waits go through until, which draws
 * the window and idles the screen each round, because playback advances in real time. @BeforeClass
 * starts the server and keeps its base URL, @Before signs in, and @After destroys the activity and
 * idles the main looper so that the service has ended before the next test begins.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import com.my.tv.exoplayermodule.TestMedia
import com.pelmebex.audioplayer.data.services.AudioService
import com.pelmebex.api.domain.models.DownloadStatus
import com.pelmebex.api.domain.models.ProfileModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.net.URL
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer
import unnamed.BrowseFixture.shows

/** Radio shows and audio books opened from the program's start; their audio plays through AudioService's session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AudioDetailTest {
    companion object {
        /**
         * The query path in storedPosition is appended to this value with no separator in between.
         */
        lateinit var base: String

        @BeforeClass @JvmStatic
        fun server() { base = StandInServer.startForApp() }
    }

    /** The resume position (seconds) that the server hands out with an audio for the signed-in profile. */
    private fun storedPosition(audioId: String): Int {
        // The profile id is what the request sends as channel_userid.
        val profile = runBlocking { BrowseFixture.module.provideGetSubProfileDataUseCase().invoke().first() as ProfileModel }
        val body = URL("${base}nand?scope=audio&action=audio_details&id=$audioId&channel_userid=${profile.id}").readText()
        // Takes the first digits after "position" inside the resume_position object, quoted or
        // not; for example {"resume_position":{"audio_id":404,"position":"31"}} gives 31. The
        // value must appear before the object's first closing brace, and 0 is returned when
        // nothing matches.
        return Regex("\"resume_position\":\\{[^}]*\"position\":\"?(\\d+)").find(body)?.groupValues?.get(1)?.toInt() ?: 0
    }

    /** The AudioService that the host made when the app's player first bound it. */
    private val service get() = TestMedia.running(AudioService::class.java)!!

    @Before
    fun app() { BrowseFixture.signedIn() }

    /** Ends the activity: its player view model lets the session go, and the host ends AudioService. */
    @After
    fun end() { BrowseFixture.controller.pause().stop().destroy(); shadowOf(android.os.Looper.getMainLooper()).idle() }

    @Test
    fun radioShowFromHomePlaysItsAudio() {
        val screen = BrowseFixture.start().shows("بيت الجبل")
        scrollTo(screen, "رواية الليل").clickFirst("رواية الليل").shows("كتاب مسموع")
        scrollTo(screen, "الفصل ١").click("الفصل ١")
        // Robolectric's audio output takes samples as fast as they come: a short audio may end between two looks.
        until(screen) { TestMedia.running(AudioService::class.java) != null }
        until(screen) { service.exoPlayer.isPlaying || service.exoPlayer.playbackState == Player.STATE_ENDED }
        assertTrue(service.exoPlayer.playWhenReady)
        // Checks the loaded media by its file name, which identifies the chapter that was clicked.
        assertTrue(service.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("audio-401-6s.mp3"))
        screen.shows("1.0x")
        tap(screen, "Stop audio")
        // Stopping must both idle the player and remove the speed label from the screen.
        until(screen) { service.exoPlayer.playbackState == Player.STATE_IDLE && "1.0x" !in screen.texts() }
    }

    @Test
    fun audioBookFromTheBottomBarPlaysWithWorkingControlsAndResumes() {
        val screen = BrowseFixture.start().shows("بيت الجبل").click("Audiobooks").shows("كتب مسموعة").shows("حكايات البحر")
        screen.click("حكايات البحر").shows("كتاب مسموع للأطفال")
        scrollTo(screen, "الحكاية ٢").shows("الحكاية ١")
        screen.png("audio-book-detail")
        screen.click("الحكاية ١")
        // The activity's scope is the player view model; events go to it directly, and its flows
        // are read below.
        val player = BrowseFixture.activity.scope
        // Robolectric's audio output takes samples as fast as they come: the audio may end between two looks.
        until(screen) { TestMedia.running(AudioService::class.java) != null }
        until(screen) { service.exoPlayer.playWhenReady && (service.exoPlayer.isPlaying || service.exoPlayer.playbackState == Player.STATE_ENDED) && "Play/Pause" in descriptions() }
        // Paused (as the button pauses a playing audio), the seek bar and the speed move the session's player.
        player.onEvent(PauseEvent)
        until(screen) { !service.exoPlayer.playWhenReady }
        // The first node offering SetProgress is taken as the seek bar; the value is in
        // milliseconds, as the next check compares it with 30_000L.
        nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(30_000f)
        // Both the session's player and the view model's state must reach the new position.
        until(screen) { service.exoPlayer.currentPosition == 30_000L && player.stateFlow.value.currentPosition == 30_000L }
        screen.click("1.0x").shows("Playback speed").click("1.5x")
        until(screen) { service.exoPlayer.playbackParameters.speed == 1.5f && "Playback speed" !in screen.texts() }
        screen.shows("1.5x")
        tap(screen, "Play/Pause")
        until(screen) { service.exoPlayer.playWhenReady }
        tap(screen, "Stop audio")
        until(screen) { service.exoPlayer.playbackState == Player.STATE_IDLE && "1.5x" !in screen.texts() }
        // Stopping stored the position on the server: the audio opened again starts there.
        until(screen) { storedPosition("404") >= 30 }
        screen.click("الحكاية ١")
        until(screen) { service.exoPlayer.playWhenReady && service.exoPlayer.playbackState != Player.STATE_IDLE }
        // Reopening the chapter must start at or after the stored position, both in the view model
        // and in the player.
        assertTrue(player.currentItemFlow.value!!.currentPosition >= 30_000L)
        assertTrue(service.exoPlayer.currentPosition >= 30_000L)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun radioShowKeptInMyListIsSeenUnderRadio() {
        val screen = BrowseFixture.start().shows("بيت الجبل")
        scrollTo(screen, "رواية الليل").clickFirst("رواية الليل").shows("كتاب مسموع").shows("الفصل ١")
        screen.click("الجزء الثاني").shows("الفصل ٤").png("radio-show-season")
        // Picking the second season replaces the first season's chapters.
        assertFalse("الفصل ١" in screen.texts())
        screen.click("My list").shows("Added to my list").click("OK").shows("Remove from my list")
        // The kept radio show is absent from the default favourites list and appears only under
        // the Radio tab.
        screen.click("Menu").shows("My favourites").click("My favourites").shows("No data found")
        assertFalse("رواية الليل" in screen.texts())
        // Waits 600 ms more before the screenshot so that the list has settled.
        screen.click("Radio").shows("رواية الليل").idle(600).png("my-list-radio")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun audioBookFavouriteIsConfirmedAndTakenBack() {
        val screen = BrowseFixture.start().shows("بيت الجبل").click("Audiobooks").shows("حكايات البحر")
        screen.click("حكايات البحر").shows("كتاب مسموع للأطفال").shows("Listen to the chapters in order, or pick any chapter to start from.")
        screen.click("My list").shows("Added to my list")
        screen.png("audio-book-favourite")
        screen.click("OK").shows("Remove from my list")
        assertFalse("Added to my list" in screen.texts())
        screen.click("Remove from my list").shows("Removed from my list").click("OK").shows("My list")
    }

    @Test
    fun audioBlockedInTheViewersCountryShowsTheMessageAndDoesNotPlay() {
        val screen = BrowseFixture.start().shows("بيت الجبل")
        scrollTo(screen, "رواية الليل").clickFirst("رواية الليل").shows("كتاب مسموع")
        scrollTo(screen, "الفصل ٣").click("الفصل ٣")
        screen.shows("This content is not available in your country").click("OK")
        // A null current item means nothing was loaded to play.
        assertNull(BrowseFixture.activity.scope.currentItemFlow.value)
        assertFalse("Play/Pause" in descriptions())
    }

    @Test
    fun audioLinkPlaysItsAudioAndABlockedOneShowsTheMessage() {
        // A link skips the splash, which stores the viewer's country: the app was started once before.
        BrowseFixture.start().shows("بيت الجبل")
        // The first run has to be destroyed before the activity is started again with a link.
        BrowseFixture.controller.pause().stop().destroy()
        val screen = BrowseFixture.start("https://share.example/audio/402")
        // If any part of the chain is null, toString yields "null", which fails endsWith, so the
        // loop keeps waiting instead of throwing.
        until(screen) { TestMedia.running(AudioService::class.java)?.exoPlayer?.currentMediaItem?.localConfiguration?.uri.toString().endsWith("audio-402-6s.mp3") }
        screen.shows("الفصل ٢").png("home-audio-link")
        BrowseFixture.controller.pause().stop().destroy()
        // Audio 403 is the blocked one, so only the message shows and no item is loaded.
        BrowseFixture.start("https://share.example/audio/403").shows("This content is not available in your country")
        assertNull(BrowseFixture.activity.scope.currentItemFlow.value)
    }

    @Test @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun audioDownloadedFromThePlayerPlaysOfflineInTheAudioPlayer() {
        val screen = BrowseFixture.start().shows("بيت الجبل")
        // Online on a mobile network: WorkManager runs the download worker only on a validated network.
        val connectivity = BrowseFixture.activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val profile = runBlocking { BrowseFixture.module.provideGetSubProfileDataUseCase().invoke().first() as ProfileModel }
        // Reads the download records for this profile afresh on each call.
        fun downloads() = runBlocking { BrowseFixture.module.provideGetAllDownloadVideoUseCase()(profile.id) }
        scrollTo(screen, "رواية الليل").clickFirst("رواية الليل").shows("كتاب مسموع")
        scrollTo(screen, "الفصل ١").click("الفصل ١")
        until(screen) { "Download" in descriptions() }
        screen.png("audio-player-download")
        tap(screen, "Download")
        until(screen) { downloads().singleOrNull()?.downloadStatus == DownloadStatus.FINISHED.type }
        // isRadio is a string, and "1" marks an audio download.
        assertTrue(downloads().single().isRadio == "1")
        tap(screen, "Stop audio")
        screen.click("Menu").click("My downloads").shows("رواية الليل").click("الفصل ١")
        // The stored file, decrypted by the session's player, plays in the audio player; a downloaded audio offers no download.
        val file = android.net.Uri.fromFile(java.io.File(downloads().single().localPath))
        // The offline file must be the loaded item and play through to its end.
        until(screen) { service.exoPlayer.currentMediaItem?.localConfiguration?.uri == file && service.exoPlayer.playWhenReady && service.exoPlayer.playbackState == Player.STATE_ENDED }
        screen.shows("1.0x")
        assertFalse("Download" in descriptions())
        screen.png("downloaded-audio-offline")
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        // Searches the views depth-first for the first one that is a ViewRootForTest and returns
        // null if none is found.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Measuring and laying out first makes the semantics reflect the latest state; the
        // unmerged tree keeps each icon's description on its own node, and with no root the result
        // is an empty list.
        return root(BrowseFixture.activity.window.decorView)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
    }

    /**
     * Content descriptions are lists per node, so they are flattened into one list of strings.
     */
    private fun descriptions() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Clicks the button around the icon described as [description]. */
    private fun tap(screen: ScreenCapture, description: String) {
        // Takes the last matching node in tree order; last throws NoSuchElementException if no
        // node has the description.
        var n: SemanticsNode? = nodes().last { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // Walks up to the nearest ancestor that can be clicked; if there is none, n ends null and
        // the !! below throws.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        screen.idle()
    }

    /** Scrolls the page down until [text] shows (up to 60 s): the home page's blocks load one after another, and a block that comes late is scrolled to as well. */
    private fun scrollTo(screen: ScreenCapture, text: String): ScreenCapture {
        // On timeout the loop just stops; shows with a zero timeout then fails at once if the text
        // is still missing.
        val end = System.currentTimeMillis() + 60_000
        while (text !in screen.texts() && System.currentTimeMillis() < end) {
            // Scrolls the first vertically scrollable node down by 300 px per round.
            nodes().first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            screen.idle(); Thread.sleep(20)
        }
        return screen.shows(text, timeoutMs = 0)
    }
}

/** Idles the screen until [condition] holds (playback runs on real time and the looper); each round draws the window, as BrowseFixture.shows does. */
internal fun until(screen: ScreenCapture, condition: () -> Boolean) {
    // The window is drawn into a 1×1 bitmap, since only the draw pass matters here and not the
    // pixels.
    val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
    // Gives up after 30 s, longer than await's default, because playback runs in real time.
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        // The failure message, built only on timeout, records the player's position, duration,
        // state and whether it is playing, together with the visible texts.
        check(System.currentTimeMillis() < end) {
            val player = TestMedia.running(AudioService::class.java)?.exoPlayer
            "timed out; the player is at ${player?.currentPosition} ms of ${player?.duration}, state ${player?.playbackState}, playing ${player?.isPlaying}; the screen shows ${screen.texts()}"
        }
        BrowseFixture.activity.window.decorView.draw(canvas)
        // Idles the screen for 16 ms and then sleeps 5 ms each round, so the player's real-time
        // progress can advance between checks.
        screen.idle(16); Thread.sleep(5)
    }
}
