/*
 * Checks that a push message and a browser link each bring MainActivity to the right screen. A
 * push goes through FirebaseService.onMessageReceived. The notification it posts is read back from
 * the shadow NotificationManager, and that notification's content intent starts the activity. A
 * link is resolved through the package manager, as Android would resolve it. start keeps the
 * controller in started, so end can tear it down, and points BrowseFixture.activity at the new
 * activity for the fixture's helpers.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.view.presentation.screens.mainActivity.MainActivity
import com.view.services.FirebaseService
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import unnamed.BrowseFixture.shows

/** A push notification and a site link open their screen from the program's start (signed in). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushLinkTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This stays null until a test starts the activity. The safe calls in end let a test that
     * failed before starting tear nothing down.
     */
    private var started: ActivityController<MainActivity>? = null

    @Before
    fun signIn() {
        BrowseFixture.signedIn()
    }

    @After
    fun end() { started?.pause()?.stop()?.destroy() }

    /** MainActivity started with [intent], as Android starts it. */
    private fun start(intent: Intent): ScreenCapture {
        started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The fixture's shows and the draw loop below read BrowseFixture.activity, so it must be
        // this activity.
        BrowseFixture.activity = started!!.get()
        return ScreenCapture(BrowseFixture.activity)
    }

    /**
     * Each push builds and creates a new service instance and calls onMessageReceived directly,
     * with the pairs as the message's data map.
     */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(FirebaseService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("sender").setData(mapOf(*data)).build())

    @Test
    fun aPushOpensItsOwnVideoWhileAnEarlierOneIsUntapped() {
        // The second notification (it takes the first one's place) is the one tapped.
        push("show_id" to "101", "title" to "New season")
        push("video_id" to "301", "title" to "New episode")
        // The last notification posted is the one from the video push.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val screen = start(shadowOf(notification.contentIntent).savedIntent)
        // The wait is wall-clock time, so background loading gets real time to finish.
        val end = System.currentTimeMillis() + 30_000
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        // Comparing with true keeps the loop going while the player, its item or its URI is still
        // null.
        while (PipState.player?.currentMediaItem?.localConfiguration?.uri?.toString()?.endsWith("/media/video-301-6s-360p-720p.mkv") != true) {
            check(System.currentTimeMillis() < end) { "video 301 not playing; the screen shows ${screen.texts()}" }
            // Drawing the decor view each turn makes Compose lay out pending changes. idle then
            // runs about 100 ms of looper time, and the sleep gives background threads 20 ms.
            BrowseFixture.activity.window.decorView.draw(canvas)
            screen.idle(); Thread.sleep(20)
        }
        // The episode's title confirms that the video page, not only the player, has opened.
        screen.shows("الحلقة ١")
    }

    @Test
    fun siteLinkOpensItsShow() {
        // The browser's intent, resolved by the manifest's site-link filter.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/show/101")).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        // If no filter matches, resolveActivity gives null, and the !! makes the test fail. The
        // matched activity's class is then set explicitly on the intent.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        start(link.setClassName(target.packageName, target.name)).shows("الموسم الأول").shows("البداية")
    }
}
