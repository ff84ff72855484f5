package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.graphics.Rect
import android.os.Build
import android.util.Rational
import androidx.media3.exoplayer.ExoPlayer

/** Picture-in-picture state shared by the activity, the player screens and PipReceiver. */
object PipState {
    /** Where the playing video sits on screen; set by the player screen. */
    @JvmField var bounds: Rect? = null
    /** The player that PiP shows and PipReceiver controls. */
    @JvmField var player: ExoPlayer? = null
    @JvmField var isInPip: Boolean = false

    /** Enters PiP while a video player is set, framed on [bounds] when known. */
    @JvmStatic
    fun enterPip(activity: Activity) {
        if (Build.VERSION.SDK_INT < 26 || player == null) return
        val builder = PictureInPictureParams.Builder()
        bounds?.takeIf { it.width() > 0 && it.height() > 0 }?.let {
            builder.setAspectRatio(Rational(it.width(), it.height())).setSourceRectHint(it)
        }
        activity.enterPictureInPictureMode(builder.build())
    }
}
