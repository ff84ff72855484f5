/*
 * Picks and builds the screen for one route of the login graph from its variant number. Content
 * reads the route arguments from the back stack entry and creates the screen's view model through
 * model. It then passes that view model, or its state and onEvent, to the screen. model builds
 * each view model from AppContainer's app module, keyed by the route arguments so that different
 * arguments get different instances.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.credentials.CredentialOption
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.om.ayn.R

/**
 * The login graph's screens by variant: 0 SelectSubProfile, 1 CreateSubProfile, 2 ChooseAvatar,
 * 3 LoginParentScreen, 4 LoginScreen, 5 ForgotPasswordScreen, 6 ResetPasswordScreen,
 * 7 RegistrationWithFormScreen, 8 RegisterSuccessScreen.
 */
class LoginRouteContent(val navController: NavHostController, val variant: Int) {
    /**
     * viewModel calls the factory only when its store holds no view model under this key, or with
     * a null key, of this type. The initializer then gets the app module from AppContainer.
     */
    @Composable
    private inline fun <reified T : ViewModel> model(key: String? = null, crossinline create: (com.pelmebex.api.di.AppModuleInterface) -> T): T =
        viewModel(key = key, factory = viewModelFactory { initializer { create(AppContainer.requireAppModule()) } })

    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        // A missing bundle or key reads as false or "".
        val args = backStackEntry.arguments
        // Variants 8 and above, and any negative number, fall through to the registration success
        // screen.
        when (variant) {
            0 -> {
                val editMode = args?.getBoolean("isEditModeOn") ?: false
                val kidsOnly = args?.getBoolean("shouldShowKidsProfileOnly") ?: false
                // Keyed by both flags, e.g. "true/false", so changing either flag gives a new view
                // model.
                val vm = model("$editMode/$kidsOnly") { ProfileSelectionViewModel(editMode, kidsOnly, it.provideGetUserDataUseCase(), it.provideGetProfileDetailUseCase(), it.provideGetTokenForProfileUseCase()) }
                ProfileSelectionScreen(navController, vm.uiState.value, vm)
            }
            1 -> {
                val subProfile = args?.getString("selectedSubProfileStr") ?: ""
                val fromRegistration = args?.getBoolean("fromRegistration") ?: false
                val fromKidsMode = args?.getBoolean("fromKidsMode") ?: false
                val editMode = args?.getBoolean("isEditModeOn") ?: false
                // All four arguments make the key, so each combination of sub profile string and
                // modes has its own view model.
                val vm = model("$subProfile/$fromRegistration/$editMode/$fromKidsMode") {
                    SubProfileViewModel(fromRegistration, editMode, subProfile, fromKidsMode, it.provideGetUserDataUseCase(), it.provideCreateSubProfileUseCase(),
                        it.provideUpdateSubProfileUseCase(), it.provideDeleteSubProfileUseCase(), it.provideGetAvatarListUseCase(), it.provideValidateNameUseCase(),
                        it.provideValidateGenderUseCase(), it.provideValidateBirthDateUseCase(), it.provideGetTokenForProfileUseCase(), it.provideGetSubProfileDataUseCase(), it.provideLogoutUseCase())
                }
                CreateSubProfileScreen(navController, vm.uiState.value, vm)
            }
            // The avatar picker without a form's state: its header only.
            2 -> CreateSubProfileScreen(null, null)
            3 -> {
                val vm = model {
                    // Turning off filtering by authorised accounts lets the user pick any Google
                    // account on the device, not only ones that signed in to this app before.
                    val google: CredentialOption = GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false)
                        .setServerClientId(AppContainer.instance.getString(R.string.google_server_client_id)).build()
                    SocialRegisterViewModel(google, it.provideRegisterWithEmailUseCase())
                }
                // LoginParentScreen sends its events straight to the view model's onEvent.
                LoginParentScreen(navController, vm.uiState.value, vm::onEvent)
            }
            4 -> {
                // LoginScreen's events go to the onEvent extension defined for LoginViewModel.
                val vm = model { LoginViewModel(it.provideEmailUseCase(), it.provideSetRememberEmailUseCase(), it.provideSetRememberPasswordUseCase(), it.provideGetRememberEmailUseCase(), it.provideGetRememberPasswordUseCase(), it.provideLoginWithEmailUseCase()) }
                LoginScreen(navController, vm.uiState.value, vm::onEvent)
            }
            5 -> {
                val vm = model { ForgotPasswordViewModel(it.provideEmailUseCase(), it.provideForgotPasswordSendCodeUseCase()) }
                ForgotPasswordScreen(navController, vm.uiState.value, vm)
            }
            6 -> {
                val vm = model { ResetPasswordViewModel(it.providePasswordUseCase(), it.provideConfirmPasswordUseCase(), it.provideResetPasswordUseCase()) }
                ResetPasswordScreen(navController, vm.uiState.value, vm)
            }
            7 -> {
                // The route's phone code, mobile number and code fill the view model's first three slots.
                val mobileNumber = args?.getString("mobileNumber") ?: ""
                val phoneCode = args?.getString("phoneCode") ?: ""
                val otp = args?.getString("otp") ?: ""
                // The key lists phone code, mobile number and code in the same order the view
                // model takes them.
                val vm = model("$phoneCode/$mobileNumber/$otp") {
                    RegisterViewModel(phoneCode, mobileNumber, otp, it.provideValidateNameUseCase(), it.provideValidateLastnameUseCase(), it.provideValidateBirthDateUseCase(),
                        it.provideValidateGenderUseCase(), it.provideValidateCountryUseCase(), it.provideValidateProvinceUseCase(), it.provideEmailUseCase(),
                        it.providePasswordUseCase(), it.provideConfirmPasswordUseCase(), it.provideGetCountryListUseCase(), it.provideGetProvinceListUseCase(), it.provideRegisterWithEmailUseCase())
                }
                RegistrationScreen(navController, vm.uiState.value, vm)
            }
            else -> RegisterSuccessScreen(navController)
        }
    }
}
