package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.di.AppModule
import com.pelmebex.api.domain.models.DownloadStatus
import com.pelmebex.api.domain.models.ProfileModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlin.concurrent.thread

/** The account and download screens as the main graph shows them, for a user signed in earlier. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreensTest {
    private lateinit var module: AppModule

    @Before
    fun setUp() {
        module = DataLayerFixture.start()
        signIn(module)
    }

    @Test
    fun profileMenuLeadsToChangePasswordAndLogsOut() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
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

    @Test
    fun finishedDownloadIsListedAndOpensItsPlayer() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        thread { com.pelmebex.api.data.local.DatabaseSource.Companion(null).invoke(RuntimeEnvironment.getApplication()).clearAllTables() }.join()
        val profile = runBlocking { module.provideGetSubProfileDataUseCase()().first() as ProfileModel }
        runBlocking { requestDownload(module, "301", profile) }
        await("the download") { runBlocking { module.provideGetAllDownloadVideoUseCase()(profile.id) }.singleOrNull()?.downloadStatus == DownloadStatus.FINISHED.type }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HomeScreen(navController = rememberNavController(), route = "MyDownloadVideoScreen/101") }
        val screen = ScreenCapture(activity).waitFor("My downloads").waitFor("الحلقة ١")
        screen.click("الحلقة ١")
        await(object { override fun toString() = screen.texts().toString() }) { screen.texts() == listOf("الحلقة ١") }
    }
}
