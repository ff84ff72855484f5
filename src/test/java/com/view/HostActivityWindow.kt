package com.view

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.Display
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The host's answer to an activity's window requests, part of TestMyApplication's host (registered in
 * robolectric.properties). Robolectric only records them; as Android does, the host grants picture-in-picture
 * (the activity is in it at once and is told so on the main thread) and turns the display to the orientation
 * an activity requests, handing it the turned configuration as it handles turns itself (its manifest's
 * configChanges): its resources, its onConfigurationChanged and its views, Compose's among them. When the
 * person closes the picture-in-picture window, Android tells the activity that it left it and stops it: here
 * the stop of an activity in it is that closing.
 */
@Implements(Activity::class)
class HostActivityWindow : ShadowActivity() {
    @RealObject
    private lateinit var activity: Activity
    private val mainThread = Handler(Looper.getMainLooper())

    @Implementation
    override fun isInPictureInPictureMode(): Boolean = ReflectionHelpers.getField(activity, "mIsInPictureInPictureMode")

    @Implementation
    override fun enterPictureInPictureMode() {
        enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    }

    @Implementation
    override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
        super.enterPictureInPictureMode(params)
        if (!isInPictureInPictureMode()) {
            ReflectionHelpers.setField(activity, "mIsInPictureInPictureMode", true)
            mainThread.post { tellPictureInPicture(activity, true) }
        }
        return true
    }

    @Implementation
    override fun setRequestedOrientation(requestedOrientation: Int) {
        super.setRequestedOrientation(requestedOrientation)
        val wanted = when (requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> Configuration.ORIENTATION_LANDSCAPE
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT -> Configuration.ORIENTATION_PORTRAIT
            else -> return
        }
        mainThread.post { if (activity.resources.configuration.orientation != wanted && !activity.isDestroyed) turn(wanted) }
    }

    @Implementation
    protected fun performStop(preserveWindow: Boolean, reason: String?) {
        if (isInPictureInPictureMode()) tellPictureInPicture(activity, false)
        reflector(ActivityStop::class.java, activity).performStop(preserveWindow, reason)
    }

    @ForType(Activity::class)
    private interface ActivityStop {
        @Direct
        fun performStop(preserveWindow: Boolean, reason: String?)
    }

    private fun turn(orientation: Int) {
        RuntimeEnvironment.setQualifiers(if (orientation == Configuration.ORIENTATION_LANDSCAPE) "+land" else "+port")
        // The activity's own configuration (the app's locale there stays) with the display's turn.
        val turned = Configuration(activity.resources.configuration)
        with(activity.application.resources.configuration) { turned.orientation = this.orientation; turned.screenWidthDp = screenWidthDp; turned.screenHeightDp = screenHeightDp }
        activity.resources.updateConfiguration(turned, activity.application.resources.displayMetrics)
        ReflectionHelpers.getField<Configuration>(activity, "mCurrentConfig").setTo(turned)
        activity.onConfigurationChanged(turned)
        activity.window?.decorView?.viewRootImpl?.let { ReflectionHelpers.callInstanceMethod<Any>(it, "updateConfiguration", ClassParameter.from(Int::class.java, Display.INVALID_DISPLAY)) }
    }

    companion object {
        /** Tells the activity, as Android does, that it is in picture-in-picture or has left it. */
        fun tellPictureInPicture(activity: Activity, inPictureInPicture: Boolean) {
            ReflectionHelpers.callInstanceMethod<Any>(activity, "dispatchPictureInPictureModeChanged",
                ClassParameter.from(Boolean::class.java, inPictureInPicture), ClassParameter.from(Configuration::class.java, Configuration(activity.resources.configuration)))
        }
    }
}
