/*
 * Holds package-wide helpers, signIn, otpFor and await, which the other tests also call, and
 * AccountTest, which drives the account view models against StandInServer through an AppModule
 * from DataLayerFixture. signIn registers a fresh user and selects its first profile. otpFor reads
 * the OTP lookup from a JVM system property, so any Robolectric sandbox can reach it. await polls
 * a condition while it idles the main looper, because view model work is posted there. Each test
 * builds a view model from the module's use cases, waits for its state to load, acts on it, and
 * then checks both its state and the user stored by the data layer.
 */
package unnamed

import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.data.remote.query.LoginQuery
import com.pelmebex.api.data.remote.query.RegisterFormQuery
import com.pelmebex.api.data.remote.query.TokenForProfileQuery
import com.pelmebex.api.di.AppModule
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.StandInServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A signed-in user with a profile selected, as the login graph leaves one; [await] lets view model work run. */
fun signIn(module: AppModule, password: String = "Secret123"): UserModel = runBlocking {
    // The nanoTime suffix gives each call a new address, because the server started in
    // @BeforeClass lives for the whole class and an address used before would be refused.
    val email = "reader${System.nanoTime()}@mail.test"
    // toList drains the flow, so registration has finished before the stored user is read on the
    // next line.
    module.provideRegisterWithEmailUseCase()(RegisterFormQuery(firstname = "Sara", lastname = "Ali", email = email, password = password)).toList()
    val user = module.provideGetUserDataUseCase()().first() as UserModel
    // Asks for a profile token for the first profile; first() throws NoSuchElementException if the
    // user has no profiles.
    module.provideGetTokenForProfileUseCase()(TokenForProfileQuery.Companion(null).build(user.token, user.profiles.first().id)).toList()
    user
}

/** The code the stand-in sent to [mobile], from whichever Robolectric sandbox started it. */
@Suppress("UNCHECKED_CAST")
fun otpFor(mobile: String): String = (System.getProperties()["standin.otpFor"] as java.util.function.UnaryOperator<String>).apply(mobile)

/**
 * Checks done before each round and returns at once if it already holds, without idling; otherwise
 * each round idles the main looper for 10 ms and then sleeps 10 ms, so with the default limit it
 * gives up after about 10 s. The what argument is used only for its text in the failure message.
 */
fun await(what: Any?, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting; state: $what" }
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(10)
    }
}

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    private lateinit var module: AppModule

    @Before
    fun setUp() { module = DataLayerFixture.start() }

    /**
     * The nullable cast lets a signed-out state come back as null rather than throw.
     */
    private fun storedUser() = runBlocking { module.provideGetUserDataUseCase()().first() as UserModel? }

    /** Whether the server signs the user in (the user is stored again, whatever comes after). */
    private fun signsIn(email: String, password: String) = runBlocking {
        // Clearing the stored user first means a failed login leaves it null, so the check below
        // can report false.
        module.provideDataStoreRepository.setUserData(null)
        module.provideLoginWithEmailUseCase()(LoginQuery(email = email, password = password)).toList()
        storedUser()?.email == email
    }

    /**
     * Arguments are positional and must follow SignUpViewModel's constructor order.
     */
    private fun account() = SignUpViewModel(module.provideValidateNameUseCase(), module.provideValidateLastnameUseCase(), module.provideValidateBirthDateUseCase(),
        module.provideValidateGenderUseCase(), module.provideValidateCountryUseCase(), module.provideValidateProvinceUseCase(), module.provideEmailUseCase(),
        module.provideValidateMobileNumberUseCase(), module.provideGetUserDataUseCase(), module.provideGetProfileDetailUseCase(), module.provideGetProvinceListUseCase(),
        module.provideGetCountryListUseCase(), module.provideUpdateMainAccountUseCase(), module.provideGetCountryCodeUseCase(), module.provideSendOTPUseCase())

    @Test
    fun accountIsShownAndANewMobileNumberNeedsTheCodeSentToIt() {
        val user = signIn(module)
        val vm = account()
        // The view model loads the user asynchronously after construction, so the test waits for
        // the first name to appear.
        await(vm.state) { vm.state.value.firstname == "Sara" }
        assertEquals(user.email, vm.state.value.email)

        // update takes a lambda with the state as its receiver, so copy here builds the new state
        // from the current one.
        vm.update { copy(lastname = "Hassan", mobile = "0791234567") }
        vm.save()
        await("the code") { vm.state.value.isOtpSent }
        // After the first save only the code was sent: the stored last name is still "Ali",
        // because the change waits until the code is confirmed.
        assertEquals("Ali", storedUser()!!.lastname)

        // The code comes in the plain digits a real server sends, whatever the app's locale.
        val code = otpFor("0791234567")
        // The regex accepts exactly four ASCII digits, so digits in another script would fail
        // here; the code itself is the assertion message.
        assertTrue(code, code.matches(Regex("[0-9]{4}")))
        vm.update { copy(otp = code) }
        vm.save()
        await("the update") { vm.state.value.isUpdated }
        val stored = storedUser()!!
        assertEquals("Hassan", stored.lastname)
        assertEquals("0791234567", stored.mobile)
        assertEquals(user.email, stored.email)
    }

    @Test
    fun aWrongCodeAndAnInvalidTokenAreShownAsTheServerSays() {
        signIn(module)
        val vm = account()
        await(vm.state) { vm.state.value.firstname == "Sara" }
        // A six-digit "000000" can never equal the four-digit code, so the server refuses it.
        vm.update { copy(mobile = "0797654321", otp = "000000") }
        vm.save()
        await("the refusal") { vm.state.value.errorMessage != null }
        // Here errorMessage holds the server's own text, while after applySignUpError below it
        // holds a string resource id, so the field carries either kind of value.
        assertEquals("OTP_NOT_VALID", vm.state.value.errorMessage)

        vm.applySignUpError(AuthResult(successful = false, errorMessage = "USER_EMAIL_EXISTS"))
        assertEquals(com.om.ayn.R.string.error_user_email_exists, vm.state.value.errorMessage)
        // INVALID_TOKEN sets a flag instead of an error message.
        vm.applySignUpError(AuthResult(successful = false, errorMessage = "INVALID_TOKEN"))
        assertTrue(vm.state.value.showInvalidTokenError)
    }

    @Test
    fun passwordChangesOnlyWithTheRightCurrentOne() {
        val user = signIn(module)
        val vm = ChangePasswordViewModel(module.providePasswordUseCase(), module.provideConfirmPasswordUseCase(), module.provideGetUserDataUseCase(), module.provideChangePasswordUseCase())
        // The user loads asynchronously, and submit needs it.
        await("the user") { vm.user != null }
        vm.update { copy(currentPassword = "Wrong1234", password = "Newpass12", confirmPassword = "Newpass12") }
        vm.submit()
        await("the refusal") { vm.uiState.value.errorMessage != null }
        assertEquals("NOT_VALID_PASSWORD", vm.uiState.value.errorMessage)

        // The new password must meet the rules and be typed twice alike before anything is sent.
        vm.update { copy(currentPassword = "Secret123", confirmPassword = "Other1234") }
        // There is no await, because the mismatch is found by validation during submit and nothing
        // is sent to the server.
        vm.submit()
        assertEquals(com.om.ayn.R.string.error_password_password_not_matched, vm.uiState.value.confirmPasswordError)

        vm.update { copy(confirmPassword = "Newpass12") }
        vm.submit()
        await("the change") { vm.uiState.value.isPasswordChanged }
        // Each signsIn call clears the stored user and logs in again, so after the second, failing
        // call no user is stored.
        assertTrue(signsIn(user.email, "Newpass12"))
        assertTrue(!signsIn(user.email, "Secret123"))
    }

    @Test
    fun logoutAfterConfirmationClearsTheStoredUser() {
        signIn(module)
        val vm = ProfileViewModel(module.provideGetUserDataUseCase(), module.provideGetSubProfileDataUseCase(), module.provideGetTokenForProfileUseCase(), module.provideLogoutUseCase())
        // Both the user and the profile must have loaded before the logout flow is started.
        await(vm.uiState) { vm.uiState.value.user != null && vm.uiState.value.profile != null }
        assertTrue(!vm.uiState.value.hideChangePassword)
        // The first event only opens the confirmation dialog; logout happens on LogoutConfirmed.
        vm.onEvent(ProfileEvent.LogoutClicked)
        assertTrue(vm.uiState.value.showAccountDialog)
        vm.onEvent(ProfileEvent.LogoutConfirmed)
        await(vm.uiState) { vm.uiState.value.isLoggedOut }
        assertNull(storedUser())

        // A message that contains both codes sets only the token flag and not the profile-token
        // flag.
        vm.handleAuthResult(AuthResult(successful = false, errorMessage = "INVALID_TOKEN PROFILE_NOT_FOUND"))
        assertTrue(vm.uiState.value.showInvalidTokenError && !vm.uiState.value.showInvalidProfileTokenError)
    }

    @Test
    fun accountIsDeletedOnlyWithItsPassword() {
        val user = signIn(module)
        val vm = DeleteAccountViewModel(module.provideGetUserDataUseCase(), module.provideDeleteMainAccountUseCase())
        await("the user") { vm.user != null }
        vm.onPasswordChanged("Wrong1234")
        vm.delete()
        await("the refusal") { vm.uiState.value.errorMessage != null }
        assertEquals("NOT_VALID_PASSWORD", vm.uiState.value.errorMessage)
        // A refused deletion leaves the stored user in place.
        assertTrue(storedUser() != null)

        vm.onPasswordChanged("Secret123")
        vm.delete()
        await("the deletion") { vm.uiState.value.isDeleted }
        assertNull(storedUser())
        // After deletion, logging in with the old password fails, so the account is gone on the
        // server as well.
        assertTrue(!signsIn(user.email, "Secret123"))
    }
}
