package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.graphics.Rect
import android.os.Build
import android.util.Rational
import androidx.media3.exoplayer.ExoPlayer
import com.om.ayn.R
import com.pelmebex.player.services.PipReceiver

/** Picture-in-picture state shared by the activity, the player screens and PipReceiver. */
object PipState {
    /** Where the playing video sits on screen; set by the player screen. */
    @JvmField var bounds: Rect? = null
    /** The player that PiP shows and PipReceiver controls. */
    @JvmField var player: ExoPlayer? = null
    /** Whether the activity is in picture-in-picture (MainActivity sets it); read by Compose, so the screens redraw on a change. */
    private val inPip = androidx.compose.runtime.mutableStateOf(false)
    @JvmStatic var isInPip: Boolean
        get() = inPip.value
        set(value) { inPip.value = value }

    /** Enters PiP while a video player is set, framed on [bounds] when known. */
    @JvmStatic
    fun enterPip(activity: Activity) {
        if (Build.VERSION.SDK_INT < 26 || player == null) return
        val builder = PictureInPictureParams.Builder()
        bounds?.takeIf { it.width() > 0 && it.height() > 0 }?.let {
            builder.setAspectRatio(Rational(it.width(), it.height())).setSourceRectHint(it)
        }
        // One action, "1", that PipReceiver turns into play/pause.
        val toggle = PendingIntent.getBroadcast(activity, 1, Intent(activity, PipReceiver::class.java).setAction("1"), PendingIntent.FLAG_IMMUTABLE)
        val label = activity.getString(R.string.pip_play_pause)
        builder.setActions(listOf(RemoteAction(Icon.createWithResource(activity, android.R.drawable.ic_media_pause), label, label, toggle)))
        activity.enterPictureInPictureMode(builder.build())
    }
}
