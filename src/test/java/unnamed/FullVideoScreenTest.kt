package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import com.google.android.gms.cast.MediaMetadata
import com.my.tv.exoplayermodule.TestMedia
import com.pelmebex.api.data.remote.query.FullVideoQuery
import com.pelmebex.api.data.remote.query.RegisterFormQuery
import com.pelmebex.api.data.remote.query.SendResumePositionQuery
import com.pelmebex.api.di.AppModule
import com.pelmebex.api.domain.models.FullVideoModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioTrack
import standin.StandInServer

/**
 * FullVideoScreen/{videoID} built from the program's AppModule against the stand-in server. (Kept
 * off StartTest's NATIVE graphics sandbox: a later Compose test there does not recompose.)
 */
@RunWith(RobolectricTestRunner::class)
class FullVideoScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    private lateinit var module: AppModule

    @Before
    fun app(): Unit = runBlocking {
        BrowseFixture.renewFrameDispatcher()
        module = AppContainer.appModule as AppModule
        // A viewer in Oman, signed in and on the account's profile (the server keys positions by user).
        module.provideDataStoreRepository.setShouldClearDataStore(false)
        module.provideDataStoreRepository.setCountryCode("OM")
        module.provideRegisterWithEmailUseCase().invoke(RegisterFormQuery(firstname = "Sara", lastname = "Ali",
            email = "viewer${System.nanoTime()}@mail.test", password = "secret1")).toList()
        val user = module.provideGetUserDataUseCase().invoke().first() as UserModel
        module.provideDataStoreRepository.setSubProfileData(ProfileModel(id = user.id, username = "sara", firstname = "Sara",
            characterID = "", characterIcon = "", profileToken = user.token, profileType = "main", characterModel = null))
    }

    @After
    fun tearDown() { ShadowAudioTrack.removeAudioDataListener(TestMedia.PACE) }

    private fun open(videoID: String): ActivityController<ComponentActivity> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { FullVideoScreen(videoID) }
        return controller
    }

    @Test
    fun episodePlaysTheStreamAndResumesWhereLeft() {
        val first = open("301")
        // Robolectric's audio output takes the tone faster than the clock: wait for the position alone.
        TestMedia.runUntil { (PipState.player?.currentPosition ?: 0) > 2500 }
        assertTrue(PipState.player!!.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/video-301-6s-360p-720p.mkv"))
        val screen = ScreenCapture(first.get())
        assertTrue(screen.texts().contains("الحلقة ١"))
        first.pause().stop().destroy()
        assertNull(PipState.player)
        Thread.sleep(500)

        // The position was stored on leaving; the next open starts there (whole seconds).
        val second = open("301")
        TestMedia.runUntil { PipState.player?.playbackState.let { it == Player.STATE_READY || it == Player.STATE_ENDED } }
        assertTrue(PipState.player!!.currentPosition >= 2000)
        val viewModel = ViewModelProvider(second.get())["FullVideoScreen/301", VideoPlayerViewModel::class.java]
        assertTrue(viewModel.state.value.fullVideo!!.getResumePosition() >= 2000)
        second.pause().stop().destroy()
    }

    @Test
    fun episodeOffersSkipIntroWithinItsIntroAndSkipsToItsEnd() {
        // The viewer left episode 303 at 11 s, within its intro: skip intro shows from the settings'
        // 10 s until the episode's 15 s, while the episode plays at a phone's pace.
        ShadowAudioTrack.addAudioDataListener(TestMedia.PACE)
        val user = runBlocking { module.provideGetUserDataUseCase().invoke().first() as UserModel }
        runBlocking { module.provideMangoAnalyticsUseCase().sendResumePosition(SendResumePositionQuery("11", "303", user.id)).toList() }
        val controller = open("303")
        val screen = ScreenCapture(controller.get()).waitFor("Skip intro")
        // Locked, the player hides skip intro with its other controls.
        screen.click("Lock").waitFor("Unlock")
        assertFalse("Skip intro" in screen.texts())
        screen.click("Unlock").waitFor("Skip intro")
        val seeks = mutableListOf<Long>()
        PipState.player!!.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks += new.positionMs
            }
        })
        screen.click("Skip intro")
        TestMedia.runUntil { seeks.isNotEmpty() }
        assertEquals(listOf(15_000L), seeks)
        // Back to Robolectric's pace, so that the player's release need not wait for the episode's rest to play.
        ShadowAudioTrack.removeAudioDataListener(TestMedia.PACE)
        controller.pause().stop().destroy()
    }

    @Test
    fun castButtonStaysHiddenWithoutDevicesAndTheEpisodeIsWhatACastDeviceGets() {
        val controller = open("301")
        TestMedia.runUntil { (PipState.player?.currentPosition ?: 0) > 1000 }
        val screen = ScreenCapture(controller.get()).waitFor("الحلقة ١")
        // No Cast module here: no Cast device is looked for, and the controls leave the button out.
        assertTrue("Play/Pause" in screen.descriptions())
        assertFalse("Cast" in screen.descriptions())
        // What a picked device would be asked to play: the episode, its show, its picture, from where it stands.
        val video = ViewModelProvider(controller.get())["FullVideoScreen/301", VideoPlayerViewModel::class.java].state.value.fullVideo!!
        val position = PipState.player!!.currentPosition
        val request = CastManager.loadRequest(video.toPlayerMetaData(null, false), position)
        val metadata = request.mediaInfo!!.metadata!!
        assertEquals(listOf("الحلقة ١", "بيت الجبل"), listOf(metadata.getString(MediaMetadata.KEY_TITLE), metadata.getString(MediaMetadata.KEY_SUBTITLE)))
        assertTrue(metadata.images.single().url.toString().let { it.startsWith("http") && it.endsWith("/media/video-301.png") })
        assertTrue(request.mediaInfo!!.contentId.endsWith("/media/video-301-6s-360p-720p.mkv"))
        assertEquals(position, request.currentTime)
        controller.pause().stop().destroy()
    }

    @Test
    fun withoutANextEpisodePercentTheNextEpisodeIsOfferedInTheLastTenth() {
        // Episode 301 (6 s) has a next episode; with no percent set, its outro starts at 90%, whole seconds.
        val video = runBlocking { module.provideFullVideoUseCase()(FullVideoQuery.build("301")).first { it !is ErrorState }.data as FullVideoModel }
        val unset = video.copy(playerInfo = video.playerInfo!!.copy(nextEpisodePercent = ""))
        assertEquals(5000L, unset.toPlayerMetaData(null, false).skipOutroTime)
    }

    @Test
    fun geoBlockedVideoShowsTheMessageAndDoesNotPlay() {
        val controller = open("307")
        val screen = ScreenCapture(controller.get())
        screen.waitFor("This content is not available in your country")
        assertEquals(null, PipState.player!!.currentMediaItem)
        controller.pause().stop().destroy()
    }
}
