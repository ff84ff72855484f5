package com.pelmebex.audioplayer.data.services

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import com.my.tv.exoplayermodule.TestMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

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

    @Test
    fun aStreamAndADownloadSetTogetherEachPlayFromTheirOwnSource() {
        // As a download stores an audio: encrypted with its key and IV, which its item's extras carry.
        val key = ByteArray(16) { 7 }
        val iv = ByteArray(16) { 9 }
        val file = File.createTempFile("audio-402", ".mp3")
        file.writeBytes(Cipher.getInstance("AES/CBC/PKCS7Padding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }
            .doFinal(TestMedia.bytes("audio-402-6s.mp3")))
        val extras = Bundle().apply {
            putBoolean("isDownloaded", true)
            putString("encryptedKeyString", Base64.encodeToString(key, Base64.DEFAULT))
            putString("encryptedIVString", Base64.encodeToString(iv, Base64.DEFAULT))
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val future = MediaController.Builder(app, SessionToken(app, ComponentName(app, AudioService::class.java))).buildAsync()
        TestMedia.runUntil { future.isDone }
        val controller = future.get()
        controller.setMediaItems(listOf(MediaItem.Builder().setMediaId(TestMedia.url("audio-401-6s.mp3")).build(),
            MediaItem.Builder().setMediaId(Uri.fromFile(file).toString()).setMediaMetadata(MediaMetadata.Builder().setExtras(extras).build()).build()))
        controller.prepare()
        controller.play()
        // The first plays from the stand-in, then the second from its file, to the batch's end.
        val service = TestMedia.running(AudioService::class.java)!!
        TestMedia.runUntil { service.exoPlayer.playerError != null || service.exoPlayer.playbackState == Player.STATE_ENDED }
        assertNull(service.exoPlayer.playerError)
        assertEquals(1, service.exoPlayer.currentMediaItemIndex)
        controller.release()
    }

    // Robolectric's sound output takes a track at once, so it may be over (played to its end) by the
    // time the test looks.
    private fun played(player: Player) = player.isPlaying || player.playbackState == Player.STATE_ENDED
}
