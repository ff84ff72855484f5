/*
 * Drives the photo pages through the whole app under Robolectric. Each test signs in, starts
 * MainActivity through BrowseFixture, opens Photos from the home page's menu and reads the screen
 * through ScreenCapture. One test first spoils the stored token, then checks that the server's
 * refusal removes the stored user.
 */
package unnamed

import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import unnamed.BrowseFixture.shows

/** The photo pages from the program's start against the stand-in catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTest {
    /**
     * StandInServer.startForApp runs once for the class, before every test's signIn.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    @Before
    fun signIn() { BrowseFixture.signedIn() }

    /**
     * Each call starts the app afresh. The home page's on-air heading must show before Menu is
     * clicked.
     */
    private fun openPhotos() = BrowseFixture.start().shows("على الهواء").click("Menu").shows("Photos").click("Photos")

    @Test
    fun photosShowThePhotographersAndTheLatestPostsThenAPhotographersPage() {
        // The photographer's name and both posts must show on the first page before anything is
        // clicked.
        val screen = openPhotos().shows("أحمد المصور").shows("صور الغروب").shows("مجموعة صور")
        screen.png("photos")
        // A post opens full screen; closing the pager goes back to the page.
        screen.click("مجموعة صور").shows("Close").click("Close").until("the pager's closing") { "Close" !in screen.texts() }
        // The photographer's page shows its role label and that photographer's post.
        screen.click("أحمد المصور").shows("مصور").shows("صور الغروب")
        screen.png("photographer")
    }

    @Test
    fun becomingAPhotographerIsSentToTheServer() {
        openPhotos().shows("Become a photographer").click("Become a photographer").shows("Your request has been sent")
    }

    @Test
    fun anEndedSessionRefusedOnBecomingAPhotographerSignsTheUserOut() {
        val module = BrowseFixture.module
        // The stored user is read, its token is set to "expired" on that same model, and the model
        // is written back before the app starts, so the photo page sends that token.
        runBlocking { module.provideDataStoreRepository.setUserData((module.provideGetUserDataUseCase()().first() as UserModel).apply { token = "expired" }) }
        openPhotos().shows("Become a photographer").click("Become a photographer").shows("This profile is no longer available, please log in again")
        // After the refusal, the user data flow's first value is null, meaning the app has removed
        // the signed-in user.
        assertNull(runBlocking { module.provideGetUserDataUseCase()().first() })
    }
}
