/*
 * Checks the picture-in-picture play/pause action against a real ExoPlayer that is shared through
 * PipState.player. A recording PipActivity stands in for the system. It keeps the params it is
 * asked to enter picture-in-picture with, so a test can take the action's PendingIntent out of
 * them and send it. The player is put in PipState before enterPip is called. clear() releases and
 * empties it after each test, so no test sees another test's player.
 */
package com.pelmebex.player.services

import android.app.Activity
import android.app.PictureInPictureParams
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.my.tv.exoplayermodule.TestMedia
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import unnamed.PipState

@RunWith(RobolectricTestRunner::class)
class PipReceiverTest {
    /** Keeps the parameters the activity is asked to enter PiP with. */
    class PipActivity : Activity() {
        /**
         * Stays null until enterPictureInPictureMode is called, which is how noPlayerNoPip tells
         * that no entry was asked for.
         */
        var params: PictureInPictureParams? = null
        override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
            this.params = params
            return true
        }
    }

    companion object {
        lateinit var base: String

        @BeforeClass @JvmStatic
        fun server() { base = StandInServer.startForApp() }
    }

    @After
    fun clear() {
        PipState.player?.release()
        PipState.player = null
    }

    @Test
    fun pipActionTogglesPlayPause() {
        val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build()
        // Robolectric's audio output takes the tone faster than the clock, so the clip could end before the
        // action comes; without its audio the position follows the looper's clock.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build()
        // The clip's URL comes from the server base: a base ending in "index.php/" has that
        // segment replaced by the media path.
        player.setMediaItem(MediaItem.fromUri(base.replace("index.php/", "media/pip-60s.wav")))
        player.prepare()
        player.play()
        PipState.player = player
        TestMedia.runUntil { player.isPlaying }

        val activity = Robolectric.buildActivity(PipActivity::class.java).setup().get()
        PipState.enterPip(activity)
        // single() fails the test unless the params carry exactly one action.
        val action = activity.params!!.actions.single().actionIntent
        action.send()
        // The test waits on the player's state rather than reading it right after send().
        TestMedia.runUntil { !player.playWhenReady }
        assertFalse(player.isPlaying)
        action.send()
        TestMedia.runUntil { player.playWhenReady }
    }

    @Test
    fun noPlayerNoPip() {
        val activity = Robolectric.buildActivity(PipActivity::class.java).setup().get()
        PipState.enterPip(activity)
        assertNull(activity.params)
        // the receiver ignores the action without a player, and any other action
        PipReceiver().onReceive(activity, android.content.Intent("1"))
        val player = ExoPlayer.Builder(activity).build()
        PipState.player = player
        // Any action other than "1" leaves playWhenReady as the player was built, which is false.
        PipReceiver().onReceive(activity, android.content.Intent("2"))
        assertFalse(player.playWhenReady)
        PipReceiver().onReceive(activity, android.content.Intent("1"))
        assertTrue(player.playWhenReady)
    }
}
