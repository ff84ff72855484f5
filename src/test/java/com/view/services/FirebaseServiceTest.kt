/*
 * Exercises FirebaseService under Robolectric by building the service, handing it a RemoteMessage
 * made from key/value pairs, and reading what the shadow NotificationManager then holds. Each
 * posted notification's content intent is traced back to MainActivity and turned into a screen
 * route with MainActivity.getScreenRoute. The token test instead signs in through BrowseFixture,
 * calls onNewToken, and polls the server's account until the token arrives before it reads the
 * locally stored token. StandInServer is started once in @BeforeClass, ahead of every test.
 */
package com.view.services

import android.app.Application
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.view.presentation.screens.mainActivity.MainActivity
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import unnamed.BrowseFixture

@RunWith(RobolectricTestRunner::class)
class FirebaseServiceTest {
    companion object {
        // The app's hosts are read once; point them at the stand-in before anything reads them.
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds and creates a fresh service on each call; mapOf keeps the last value when a key
     * repeats, and calling it with no pairs sends a message whose data is empty.
     */
    private fun notify(vararg data: Pair<String, String>) =
        Robolectric.buildService(FirebaseService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender").setData(mapOf(*data)).build())

    /**
     * Notifications accumulate across calls within one test, so a count taken after several notify
     * calls includes all earlier posts.
     */
    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun pushMessageOpensItsRoute() {
        notify("video_id" to "7", "show_id" to "2", "title" to "New episode", "body" to "Watch <b>now</b>")
        // single() fails when nothing or more than one notification was posted.
        val notification = posted().single()
        assertEquals("New episode", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        // The shadow PendingIntent gives back the Intent it was built from, so its component and
        // extras can be checked directly.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // the video id wins over the show: only its extras are handed on
        assertEquals("FullVideoScreen/7", MainActivity.getScreenRoute(intent.extras))
    }

    @Test
    fun idsAreTakenInOrderAndEmptyDataPostsNothing() {
        notify()
        assertEquals(0, posted().size)
        // The expected route places the show, then the season, then the audio id (4/1/9);
        // channel_id 3 does not appear in it.
        notify("audio_id" to "9", "show_id" to "4", "season_id" to "1", "channel_id" to "3")
        assertEquals("RadioDetailScreen/4/1/9", MainActivity.getScreenRoute(shadowOf(posted().single().contentIntent).savedIntent.extras))
    }

    @Test
    fun newTokenIsStoredAndSentToTheServer() {
        val module = BrowseFixture.signedIn()
        Robolectric.buildService(FirebaseService::class.java).create().get().onNewToken("push-token-1")
        // The cast fails if no user is stored, so it relies on BrowseFixture.signedIn having
        // stored one.
        val user = runBlocking { module.provideGetUserDataUseCase()().first() as UserModel }
        val tokens = StandInServer.get().accounts().byToken(user.token)!!.deviceTokens()
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms; once 10 s have passed, check throws IllegalStateException with "token
        // not sent".
        while ("push-token-1" !in tokens) { check(System.currentTimeMillis() < end) { "token not sent" }; Thread.sleep(20) }
        assertEquals("push-token-1", runBlocking { module.provideGetFirebaseTokenUseCase()().first() })
    }
}
