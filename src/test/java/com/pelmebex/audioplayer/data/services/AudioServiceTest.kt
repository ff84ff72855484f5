package com.pelmebex.audioplayer.data.services

import android.app.Application
import android.content.ComponentName
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import com.my.tv.exoplayermodule.TestMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class AudioServiceTest {
    companion object {
        lateinit var base: String

        @BeforeClass @JvmStatic
        fun server() { base = StandInServer.startForApp() }
    }

    @Test
    fun audioPlaysThroughTheServiceSession() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val future = MediaController.Builder(app, SessionToken(app, ComponentName(app, AudioService::class.java))).buildAsync()
        TestMedia.runUntil { future.isDone }
        val controller = future.get()
        val service = TestMedia.running(AudioService::class.java)!!
        // As the player view model sends it: the URL is also the media id, which the session's
        // callback turns back into the item's URI for a player of its own.
        val url = base.replace("index.php/", "media/audio-401-60s.wav")
        val first = service.exoPlayer
        controller.setMediaItem(MediaItem.Builder().setMediaId(url).build())
        controller.prepare()
        controller.play()
        TestMedia.runUntil { played(service.exoPlayer) }
        assertNotSame(first, service.exoPlayer)
        assertEquals(url, service.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
        TestMedia.runUntil { played(controller) }
        // The next track gets a player of its own; the one it replaces is let go.
        val previous = service.exoPlayer
        controller.setMediaItem(MediaItem.Builder().setMediaId(url.replace("401", "402")).build())
        controller.prepare()
        controller.play()
        TestMedia.runUntil { service.exoPlayer !== previous && played(service.exoPlayer) }
        assertTrue(previous.isReleased)
        // Its last binding gone, the host ends the service, which lets its session go.
        controller.release()
        TestMedia.runUntil { service.mediaSession == null }
    }

    // Robolectric's sound output takes a track at once, so it may be over (played to its end) by the
    // time the test looks.
    private fun played(player: Player) = player.isPlaying || player.playbackState == Player.STATE_ENDED
}
