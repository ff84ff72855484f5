/*
 * Composable entry points that each build one view model through the private model helper and pass
 * its current state to the matching screen. model wraps a viewModelFactory whose initializer asks
 * AppContainer for the app module. Use cases are therefore fetched only when the store has no view
 * model of that type and key yet. The two download routes key their view model by their id
 * argument; the other five keep one per type and owner.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import com.pelmebex.api.di.AppModuleInterface

/**
 * The account, favourites and downloads routes of the main graph, each with its view model made
 * from the app module: ScreenDestination 23, 24, 25 and 28, RouteContent 0, 1 and 2.
 */
object AccountRoutes {
    /**
     * inline with reified T lets viewModel know the class, and crossinline is required because
     * create runs inside the initializer lambda. A null key falls back to viewModel's default key
     * for the class.
     */
    @Composable
    private inline fun <reified T : ViewModel> model(key: String? = null, crossinline create: (AppModuleInterface) -> T): T =
        viewModel(key = key, factory = viewModelFactory { initializer { create(AppContainer.requireAppModule()) } })

    /** MyProfileScreen (ScreenDestination 28). */
    @Composable
    fun MyProfile(navController: NavHostController) {
        val vm = model { ProfileViewModel(it.provideGetUserDataUseCase(), it.provideGetSubProfileDataUseCase(), it.provideGetTokenForProfileUseCase(), it.provideLogoutUseCase()) }
        // Unlike the other routes, only the onEvent reference is passed, not the view model
        // itself.
        MyProfileScreen(navController, vm.uiState.value, vm::onEvent)
    }

    /** MyAccountScreen (RouteContent 0). */
    @Composable
    fun MyAccount(navController: NavHostController) {
        val vm = model {
            SignUpViewModel(it.provideValidateNameUseCase(), it.provideValidateLastnameUseCase(), it.provideValidateBirthDateUseCase(), it.provideValidateGenderUseCase(),
                it.provideValidateCountryUseCase(), it.provideValidateProvinceUseCase(), it.provideEmailUseCase(), it.provideValidateMobileNumberUseCase(),
                it.provideGetUserDataUseCase(), it.provideGetProfileDetailUseCase(), it.provideGetProvinceListUseCase(), it.provideGetCountryListUseCase(),
                it.provideUpdateMainAccountUseCase(), it.provideGetCountryCodeUseCase(), it.provideSendOTPUseCase())
        }
        // This route reads vm.state, not uiState.
        MyAccountScreen(navController, vm.state.value, vm)
    }

    /** ChangePassword (RouteContent 1). */
    @Composable
    fun ChangePassword(navController: NavHostController) {
        val vm = model { ChangePasswordViewModel(it.providePasswordUseCase(), it.provideConfirmPasswordUseCase(), it.provideGetUserDataUseCase(), it.provideChangePasswordUseCase()) }
        ChangePasswordScreen(navController, vm.uiState.value, vm)
    }

    /** DeleteAccountScreen (RouteContent 2). */
    @Composable
    fun DeleteAccount(navController: NavHostController) {
        val vm = model { DeleteAccountViewModel(it.provideGetUserDataUseCase(), it.provideDeleteMainAccountUseCase()) }
        DeleteAccountScreen(navController, vm.uiState.value, vm)
    }

    /** MyFavoritesScreen (ScreenDestination 23). */
    @Composable
    fun MyFavorites(navController: NavHostController) {
        val vm = model { FavoritesViewModel(it.provideGetSubProfileDataUseCase(), it.provideFavoriteShowsUseCase(), it.provideAddRemoveFavoriteUseCase()) }
        MyFavoritesScreen(navController, vm.uiState.value, vm)
    }

    /** MyDownloadVideoScreen/{showID} (ScreenDestination 24); a missing argument reads as "". */
    @Composable
    fun MyDownloadVideo(navController: NavHostController, showID: String?) {
        val id = showID ?: ""
        // Keying by id gives each showID its own DownloadListViewModel in the same owner. For
        // example, opening show 12 and then 34 creates two, and going back to 12 reuses the first
        // while it is still stored.
        val vm = model(id) {
            DownloadListViewModel(id, it.provideGetSubProfileDataUseCase(), it.provideGetDownloadVideoListByShowIDUseCase(), it.provideStartWorkManagerUseCase(),
                it.provideGetDownloadModelByStatusUseCase(), it.provideDownloadCancelUseCase(), it.provideGetDownloadModelByIDUseCase())
        }
        MyDownloadVideoScreen(navController, vm.uiState.value, vm)
    }

    /** FullDownloadedVideoScreen/{downloadID} (ScreenDestination 25). */
    @Composable
    fun FullDownloadedVideo(navController: NavHostController, downloadID: String?) {
        val id = downloadID ?: ""
        // The same keying per downloadID means each downloaded item keeps its own
        // DownloadViewModel.
        val vm = model(id) { DownloadViewModel(id, it.provideGetDownloadModelByIDUseCase()) }
        FullDownloadedVideoScreen(navController, vm.uiState.value, vm)
    }
}
