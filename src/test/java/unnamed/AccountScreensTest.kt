package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.pelmebex.api.data.remote.query.AddRemoveFavoriteQuery
import com.pelmebex.api.domain.models.DownloadStatus
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import com.view.presentation.screens.mainActivity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.StandInServer
import unnamed.BrowseFixture.shows

/** The account, favourites and downloads pages opened from the program's start, through the side menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountScreensTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    @Before
    fun signIn() {
        BrowseFixture.signedIn()
    }

    /** Ends the activity, so that its view models release their players. */
    @After
    fun end() { BrowseFixture.controller.pause().stop().destroy() }

    /**
     * Waits as [BrowseFixture.shows] does, drawing the window each round: state written outside
     * composition (a click's, a view model's) reaches the screen when the window draws, since
     * Compose's applier of such writes stays on the main dispatcher of the first Compose test in
     * this Robolectric sandbox, whose posts Robolectric dropped when it reset the looper.
     */
    private fun drawnUntil(what: Any?, done: () -> Boolean) {
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        await(what) { BrowseFixture.activity.window.decorView.draw(canvas); done() }
    }

    /** Opens [entry] from the side menu and waits until the menu has slid out of the window, as a person then sees the page. */
    private fun ScreenCapture.fromMenu(entry: String) = apply {
        click("Menu").shows(entry).click(entry)
        drawnUntil("the side menu closing") { !paneInWindow("Catch-up") }
    }

    private val profile get() = runBlocking { BrowseFixture.module.provideGetSubProfileDataUseCase()().first() as ProfileModel }

    @Test
    fun myAccountChangesPasswordOnlyWithTheCurrentOneAndLogsOut() {
        val screen = BrowseFixture.start().shows("Menu").fromMenu("My account").shows("Hi, Sara")
        screen.png("my-profile")
        screen.click("Change password").shows("Current password")
        screen.type("Current password", "wrong1").type("New password", "Newpass12").type("Confirm password", "Newpass12")
        screen.click("Save").shows("NOT_VALID_PASSWORD")
        BrowseFixture.activity.onBackPressedDispatcher.onBackPressed()
        screen.shows("Log out").click("Log out").shows("Do you want to log out?").click("Log out")
        // Signed out, the app starts afresh and its splash screen finds no user.
        val started = mutableListOf<String?>()
        drawnUntil(started) { generateSequence { shadowOf(BrowseFixture.activity).nextStartedActivity }.forEach { started += it.component?.className }; MainActivity::class.java.name in started }
        assertNull(runBlocking { BrowseFixture.module.provideGetUserDataUseCase()().first() })
    }

    @Test
    fun myAccountShowsTheNewNameOnBackAfterAnUpdate() {
        val screen = BrowseFixture.start().shows("Menu").click("Menu").shows("My account").click("My account").shows("Hi, Sara")
        screen.click("Edit profile").shows("Sara").type("First name", "Samira").click("Save").shows("Your account was updated")
        screen.png("my-account-updated")
        BrowseFixture.activity.onBackPressedDispatcher.onBackPressed()
        screen.shows("Hi, Samira")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun myAccountSaysUpdatedOnlyOnceANewMobileNumberIsConfirmed() {
        val screen = BrowseFixture.start().shows("Menu").fromMenu("My account").shows("Hi, Sara")
        screen.click("Edit profile").shows("Sara").type("First name", "Samira").click("Save").shows("Your account was updated")
        screen.type("Mobile number", "0795550101").click("Save").shows("A code was sent to your new mobile number")
        screen.png("my-account-code-sent")
        assertFalse("Your account was updated" in screen.texts())
        screen.type("Code", otpFor("0795550101")).click("Save").shows("Your account was updated")
    }

    @Test
    fun myAccountSavesAChangedBirthDateGenderAndCountry() {
        val screen = BrowseFixture.start().shows("Menu").click("Menu").shows("My account").click("My account").shows("Hi, Sara")
        screen.click("Edit profile").shows("Day")
        screen.click("Day").click("7").click("Month").click("3").click("Year").click("1990")
        screen.click("Gender").click("Female").click("Country").click("الإمارات")
        screen.click("Save").shows("Your account was updated")
        val user = runBlocking { BrowseFixture.module.provideGetUserDataUseCase()().first() as UserModel }
        assertEquals(listOf("1990-03-07", "female", "AE"), listOf(user.birthdayFull, user.gender, user.country))
        // Opened again, the form shows what the server stored.
        BrowseFixture.activity.onBackPressedDispatcher.onBackPressed()
        screen.shows("Hi, Sara").click("Edit profile").shows("الإمارات").shows("Female").shows("1990").shows("03").shows("07")
        screen.seen("Province").png("my-account-birth-gender-country")
    }

    @Test
    fun deletingTheAccountAsksFirstAndNoKeepsIt() {
        val screen = BrowseFixture.start().shows("Menu").click("Menu").shows("My account").click("My account").shows("Hi, Sara")
        screen.click("Delete account").shows("Password").type("Password", "secret1").click("Delete account").shows("Are you sure you want to delete your account?")
        screen.png("delete-account-confirm")
        screen.click("No").idle()
        assertFalse("Are you sure you want to delete your account?" in screen.texts())
        assertNotNull(runBlocking { BrowseFixture.module.provideGetUserDataUseCase()().first() })
        screen.click("Delete account").shows("Are you sure you want to delete your account?").click("Delete")
        drawnUntil("the account deleted") { runBlocking { BrowseFixture.module.provideGetUserDataUseCase()().first() } == null }
    }

    @Test
    fun favouritesAndAFinishedDownloadShowAndTheDownloadPlays() {
        runBlocking { BrowseFixture.module.provideAddRemoveFavoriteUseCase()(AddRemoveFavoriteQuery("show_id", "101", profile.profileToken)).toList() }
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The show page's Download button asks for its video; WorkManager's worker writes it.
        val screen = BrowseFixture.start().shows("طريق البحر").click("بيت الجبل").shows("الحلقة ١").click("Download")
        await("the download") { runBlocking { BrowseFixture.module.provideGetAllDownloadVideoUseCase()(profile.id) }.singleOrNull()?.downloadStatus == DownloadStatus.FINISHED.type }

        screen.fromMenu("My favourites").shows("بيت الجبل")
        screen.seen("بيت الجبل").png("my-favourites")
        screen.fromMenu("My downloads").shows("الحلقة ٢")
        screen.seen("الحلقة ٢").png("my-downloads")
        screen.click("الحلقة ٢").shows("الحلقة ٢")
        // The list (with its Delete button) gives way to the player page, titled with the video.
        drawnUntil(object { override fun toString() = screen.texts().toString() }) { "Delete" !in screen.texts() && "الحلقة ٢" in screen.texts() }
    }
}
