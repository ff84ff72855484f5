package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account screens as the main graph shows them, for a user signed in earlier. (One Compose
 * activity test per Robolectric sandbox: in a later test, view model state set from coroutines
 * was not seen to recompose.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreensTest {
    private lateinit var module: AppModule
    private var opened: ActivityController<ComponentActivity>? = null

    /** The screen's view models are cleared with their activity. */
    @After
    fun close() { opened?.pause()?.stop()?.destroy() }

    @Before
    fun setUp() {
        module = DataLayerFixture.start()
        signIn(module)
    }

    @Test
    fun profileMenuLeadsToChangePasswordAndLogsOut() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { opened = it }.get()
        activity.setContent { HomeScreen(navController = rememberNavController(), route = "MyProfileScreen") }
        val screen = ScreenCapture(activity).waitFor("Hi, Sara")
        screen.click("Change password").waitFor("Current password")
        screen.type("Current password", "Wrong1234").type("New password", "Newpass12").type("Confirm password", "Newpass12")
        screen.click("Save").waitFor("NOT_VALID_PASSWORD")
        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Log out").click("Log out").waitFor("Do you want to log out?").click("Log out")
        // Signed out, the app starts afresh and its splash screen finds no user.
        await("the restart") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ComponentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(runBlocking { module.provideGetUserDataUseCase()().first() })
    }
}
