/*
 * Runs a splash screen's startup. SplashStart marks the splash state as loading and launches a
 * sequence. That sequence collects the settings flow and stops with an error if any emission is a
 * LoadRefreshing. It then collects the country and province flows and reads the stored user and
 * sub-profile. The outcome is written to both state flows, which tell the screen whether a user is
 * logged in and whether a sub-profile is still needed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.ProvinceListQuery
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.useCases.CountryListUseCase
import com.pelmebex.api.domain.useCases.GetMainProfileDetailUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.ProvinceListUseCase
import com.pelmebex.api.domain.useCases.SettingsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingsViewModel(
    val settingsUseCase: SettingsUseCase,
    val countryListUseCase: CountryListUseCase,
    val provinceListUseCase: ProvinceListUseCase,
    val getUserDataUseCase: GetUserDataUseCase,
    val getProfileDetailUseCase: GetMainProfileDetailUseCase,
    val getSubProfileDataUseCase: GetSubProfileDataUseCase,
) : ViewModel() {

    val mutableState = MutableStateFlow(SettingsUiState())
    val state = mutableState

    /** The splash screen's state. */
    val _uiState = MutableStateFlow(SplashUiState())
    val uiState = _uiState

    /**
     * Set by startup from the stored user data; null before that or when no user is stored.
     */
    var user: UserModel? = null

    fun loadProvinces() {
        val query = ProvinceListQuery.build()
        // launchIn collects in viewModelScope without suspending the caller, and the emitted
        // values are discarded.
        provinceListUseCase(query).launchIn(viewModelScope)
    }

    fun onEvent(action: SplashScreenEvent) {
        val state = _uiState
        when (action) {
            // Retry only resets the splash state to all-false defaults; startup runs again only on
            // a new SplashStart.
            SplashScreenEvent.SplashRetry -> state.value = SplashUiState(hasError = false)
            SplashScreenEvent.SplashStart -> {
                state.value = SplashUiState(isLoading = true)
                viewModelScope.launch { startup() }
            }
            SplashScreenEvent.SplashNavigate -> {}
        }
    }

    /** Fetches the settings, then decides where the app starts from the stored user and profile. */
    private suspend fun startup() {
        // Written inside the collect lambda, and checked only after the whole settings flow has
        // completed.
        var failed = false
        settingsUseCase().collect { if (it is LoadRefreshing) failed = true }
        if (failed) {
            // On failure, mutableState keeps its earlier value and user stays unloaded.
            _uiState.value = SplashUiState(hasError = true)
            return
        }
        // The country and province lists that the registration form offers are stored next,
        // before the splash screen (and this view model's scope) goes.
        countryListUseCase().collect()
        provinceListUseCase(ProvinceListQuery.build()).collect()
        // first() throws if the user flow completes without emitting, while the sub-profile read
        // yields null instead.
        user = getUserDataUseCase().first() as UserModel?
        val profile = getSubProfileDataUseCase().firstOrNull() as ProfileModel?
        mutableState.value = SettingsUiState(false, true, user != null)
        // A stored user with no sub-profile gives isLoggedIn true and fromLogin true, while no
        // stored user gives both false.
        _uiState.value = SplashUiState(isFinished = true, isLoggedIn = user != null, fromLogin = user != null && profile == null)
    }

    override fun onCleared() {}
}

/** [isLoggedIn] tells whether a user was stored when the settings arrived. */
data class SettingsUiState(val isLoading: Boolean = true, val isFinished: Boolean = false, val isLoggedIn: Boolean = false)

/** [fromLogin]: a signed-in user who still has to pick a sub-profile. */
data class SplashUiState(
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val isFinished: Boolean = false,
    val isLoggedIn: Boolean = false,
    val fromLogin: Boolean = false,
)

enum class SplashScreenEvent { SplashStart, SplashRetry, SplashNavigate }
