/*
 * Drives login and profile flows, partly through the UI and partly by building view models
 * directly from the use cases of BrowseFixture.module. Tests set their starting state by writing
 * to the data store repository before BrowseFixture.start. Clearing the user lands on the login
 * page, and clearing the sub-profile makes the app ask who is watching. The file adds its own
 * waits and probes: gone draws and idles until a text disappears, nodes reads only the main
 * window's semantics, and drawnColourOf samples a drawn pixel. Emails built with System.nanoTime
 * stay new on each run and each loop pass.
 */
package unnamed

import android.content.Context
import androidx.credentials.Credential
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.pelmebex.api.data.remote.query.CreateProfileQuery
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowServiceManager
import standin.StandInServer
import unnamed.BrowseFixture.shows

/** The login graph's social sign-in, registration choices and sub-profile editing, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    /** A signed-in user with a second profile, who has not picked one yet (as after the login). */
    private fun signedInWithTwoProfiles(): UserModel = runBlocking {
        // signedIn returns the module whose use cases and data store the rest of this setup uses.
        val module = BrowseFixture.signedIn()
        val user = module.provideGetUserDataUseCase()().first() as UserModel
        // toList collects the creation flow to its end, so the second profile exists before the
        // sub-profile choice is cleared.
        module.provideCreateSubProfileUseCase()(CreateProfileQuery("Omar", "", user.token, "2015-01-01", "M", "1")).toList()
        // With no sub-profile chosen, the next start asks who is watching.
        module.provideDataStoreRepository.setSubProfileData(null)
        user
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSubProfileIsEditedWithAnAvatarThenDeleted() {
        signedInWithTwoProfiles()
        // The birth date "2015-01-01" given at creation shows only once Omar's own data has loaded
        // into the form.
        val screen = BrowseFixture.start().shows("Edit").click("Edit").shows("Done").click("Omar").shows("2015-01-01")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Omar", "Choose an avatar", "Delete")))
        screen.type("Profile name", "Omar Jr").click("Choose an avatar").shows("نجمة")
        // The picker draws the stand-in's picture of the avatar (one colour) in the middle of its image.
        val picture = URL(AppContainer.configFiles.imageCdnUrl + "media/avatar-601.png").openStream().use { BitmapFactory.decodeStream(it) }.getPixel(0, 0)
        // Loading and drawing the image takes time, so this polls until the drawn centre matches.
        await("the avatar's picture") { drawnColourOf("نجمة") == picture }
        screen.png("avatar-picker")
        screen.click("نجمة").shows("Omar Jr").click("Done")
        // Reopening the edit page and finding the avatar under "Omar Jr" shows that both the
        // rename and the avatar were saved.
        screen.gone("Profile name").shows("Edit").click("Edit").shows("Done").click("Omar Jr").shows("نجمة")
        // The dialog's button is also labelled "Delete". click takes the last node showing a text
        // in window order, so with the dialog open it reaches the second "Delete".
        screen.click("Delete").waitFor("Are you sure you want to delete this profile?").click("Delete")
        screen.gone("Profile name").shows("Sara").gone("Omar Jr")
        // With only one profile left, the Edit button no longer shows.
        assertTrue(screen.texts().toString(), "Edit" !in screen.texts())
    }

    /** Waits until [text] no longer shows, drawing the window as [shows] does. */
    private fun ScreenCapture.gone(text: String): ScreenCapture {
        // This waits up to 20 s of wall time, longer than waitFor's default.
        val end = System.currentTimeMillis() + 20_000
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        // Each turn draws the window so Compose lays out changes before texts is read again, and
        // the sleep lets background work run.
        while (text in texts()) {
            check(System.currentTimeMillis() < end) { "\"$text\" still shown: ${texts()}" }
            BrowseFixture.activity.window.decorView.draw(canvas); idle(); Thread.sleep(50)
        }
        return this
    }

    /** The main window's semantics nodes, laid out. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(): List<androidx.compose.ui.semantics.SemanticsNode> {
        // A depth-first search for the first Compose root view under the given view.
        fun root(v: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = v as? androidx.compose.ui.platform.ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Only the activity's own window is read, so dialogs are left out, unlike in
        // ScreenCapture. The !! fails if that window holds no Compose root.
        return root(BrowseFixture.activity.window.decorView)!!.apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(false)
    }

    /** The colour drawn at the middle of the image described as [description]. */
    private fun drawnColourOf(description: String): Int {
        // boundsInWindow is in window pixels, the same space as the bitmap drawn from the decor
        // view, so its centre picks the image's middle pixel.
        val image = nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow.center
        val window = BrowseFixture.activity.window.decorView
        // The bitmap is full size, unlike the 1x1 canvases used elsewhere, because a pixel is read
        // back from it.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(android.graphics.Canvas(bitmap))
        return bitmap.getPixel(image.x.toInt(), image.y.toInt())
    }

    /** Whether the screen shows a progress indicator. */
    private fun busy(): Boolean = nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }

    @Test
    fun aGoogleSignInWithoutACredentialProviderLeavesTheLoginPageAsItWas() {
        // No credential service on this device and no provider library in the app: the request fails at once.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        // Clearing the user data makes the start land on the login page.
        runBlocking { BrowseFixture.signedIn().provideDataStoreRepository.setUserData(null) }
        val screen = BrowseFixture.start().shows("Continue with Google").click("Continue with Google")
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        // The window is drawn each turn so the indicator's removal is laid out. The wait ends once
        // no node carries ProgressBarRangeInfo.
        await("the request's end") { BrowseFixture.activity.window.decorView.draw(canvas); !busy() }
        // After the failed request, the login page must still take clicks and move to the email
        // login.
        screen.click("Log in with email").waitFor("Forgot password?")
    }

    @Test
    fun aForgottenPasswordsCodeIsSentAndBackLeadsToTheEmailAgain() {
        val module = BrowseFixture.signedIn()
        // The signed-in user's email is read first, then the user is cleared, so the app starts
        // signed out with an email it can send the code to.
        val email = runBlocking { (module.provideGetUserDataUseCase()().first() as UserModel).email.also { module.provideDataStoreRepository.setUserData(null) } }
        val screen = BrowseFixture.start().shows("Log in with email").click("Log in with email").shows("Forgot password?").click("Forgot password?")
        screen.shows("Send code").type("Email", email).click("Send code").shows("Reset password")
        // Back from Reset password must return to the email step.
        BrowseFixture.activity.onBackPressedDispatcher.onBackPressed()
        // A full second of looper time passes before the check, so a later move away from the
        // email step would show in the assertion.
        screen.shows("Send code").idle(1000)
        assertTrue(screen.texts().toString(), "Send code" in screen.texts())
    }

    /** Registers with [country] (as the form lists it), then opens My account -> Edit profile as the new user. */
    private fun registeredWith(country: String, province: String): ScreenCapture {
        val module = BrowseFixture.signedIn()
        // Both the user and the chosen sub-profile are cleared, so the start opens the login page.
        runBlocking { module.provideDataStoreRepository.setUserData(null); module.provideDataStoreRepository.setSubProfileData(null) }
        val screen = BrowseFixture.start().shows("Create an account").click("Create an account").shows("Country")
        // nanoTime makes each email new, so the test's loop can register twice.
        screen.type("First name", "Huda").type("Email", "huda${System.nanoTime()}@mail.test").type("Password", "Secret12").type("Confirm password", "Secret12")
        // Waiting for "Saudi Arabia" to go, and "Dubai" on the next line, checks that each list
        // closed after the choice.
        screen.click("Country").shows(country).click(country).gone("Saudi Arabia")
        screen.click("Province").shows(province).click(province).gone("Dubai")
        screen.click("I agree to the privacy policy").idle(500).click("Continue")
        screen.shows("Your account was created")
        val user = runBlocking { module.provideGetUserDataUseCase()().first() as UserModel }
        // The stored user must carry the first name typed and the province chosen.
        assertEquals(listOf("Huda", province), listOf(user.firstname, user.province))
        // Started again, the app asks who is watching; the account's main profile goes on to the main screen.
        return BrowseFixture.start().shows("Who is watching?").shows("Huda").click("Huda").shows("Menu").click("Menu").shows("My account").click("My account")
            .shows("Hi, Huda").click("Edit profile").shows("Huda")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCountryChosenAtRegistrationAndItsPhoneCodeShowOnMyAccountAndStayAfterASave() {
        // Each triple holds the country as the form lists it, the name My account shows, and the
        // phone code. For example, "South Africa" must show as "جنوب أفريقيا" with "27".
        for ((country, shown, code) in listOf(Triple("United Arab Emirates", "الإمارات", "971"), Triple("South Africa", "جنوب أفريقيا", "27"))) {
            val screen = registeredWith(country, "Western Cape").shows(shown).shows(code)
            // seen scrolls the phone code into the window before the PNG is drawn.
            screen.seen(code).idle(1000).png("my-account-registered-$code")
            screen.click("Save").shows("Your account was updated")
            // Going back to My account and opening Edit profile again reads the saved profile
            // afresh.
            BrowseFixture.activity.onBackPressedDispatcher.onBackPressed()
            screen.shows("Hi, Huda").click("Edit profile").shows(shown).shows(code)
        }
    }

    @Test
    fun editingAProfileTheServerDoesNotHaveOpensTheTokenDialog() {
        signedInWithTwoProfiles()
        val module = BrowseFixture.module
        // The view model is built directly from the module's use cases, with no screen. "999999"
        // is passed in place of a profile the server holds.
        val vm = SubProfileViewModel(false, true, "999999", false, module.provideGetUserDataUseCase(), module.provideCreateSubProfileUseCase(),
            module.provideUpdateSubProfileUseCase(), module.provideDeleteSubProfileUseCase(), module.provideGetAvatarListUseCase(), module.provideValidateNameUseCase(),
            module.provideValidateGenderUseCase(), module.provideValidateBirthDateUseCase(), module.provideGetTokenForProfileUseCase(), module.provideGetSubProfileDataUseCase(),
            module.provideLogoutUseCase())
        // This waits on the state flow until the invalid-token dialog is flagged.
        await(vm.uiState) { vm.uiState.value.showInvalidTokenDialog }
        // By then, no profile is selected and loading has ended.
        assertTrue(vm.uiState.value.selectedProfile == null && !vm.uiState.value.isLoading)
    }

    @Test
    fun aGoogleCredentialRegistersItsUserOnceAndOtherCredentialsAreIgnored() {
        val module = BrowseFixture.signedIn()
        runBlocking { module.provideDataStoreRepository.setUserData(null) }
        // Each call builds a new view model and hands it a GetCredentialResponse through the
        // companion's handleSignInResult.
        fun signInWith(credential: Credential) = SocialRegisterViewModel(null, module.provideRegisterWithEmailUseCase())
            .also { SocialRegisterViewModel.handleSignInResult(it, GetCredentialResponse(credential)) }
        fun stored() = runBlocking { module.provideGetUserDataUseCase()().first() as UserModel? }

        // A password credential leaves socialLoginModel null, so only the Google ID token
        // credential leads to a sign-in.
        assertTrue(signInWith(PasswordCredential("lina", "secret")).socialLoginModel == null)
        val email = "lina${System.nanoTime()}@gmail.test"
        val first = signInWith(GoogleIdTokenCredential.Builder().setId(email).setIdToken("id-token-1").setGivenName("Lina").setFamilyName("Nasser").build())
        // The store is read only after the view model reports a successful auth result.
        await(first.uiState) { first.uiState.value.authResult?.successful == true }
        val user = stored()!!
        assertEquals(listOf(email, "Lina", "Nasser"), listOf(user.email, user.firstname, user.lastname))
        // The same Google account again: the same user, signed in.
        val again = signInWith(GoogleIdTokenCredential.Builder().setId(email).setIdToken("id-token-2").setDisplayName("Lina N").build())
        await(again.uiState) { again.uiState.value.authResult?.successful == true }
        // The second sign-in uses a new token and only a display name, yet must resolve to the
        // same stored user id.
        assertEquals(user.id, stored()!!.id)
    }
}
