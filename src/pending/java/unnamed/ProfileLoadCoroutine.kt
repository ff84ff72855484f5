/*
 * Updates settings state from a home result. An auth result first reads the first user and
 * sub-profile values, then sets the state to (false, true, true). An error sets (false, true), and
 * an empty result changes nothing.
 */
package unnamed

import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel

suspend fun SettingsViewModel.loadProfile(result: HomeUiResult) {
    when (result) {
        is AuthResultEvent -> {
            val authenticatedUser = FlowExtensions.firstOrNull(getUserDataUseCase.invoke()) as UserModel?
            val profile = FlowExtensions.firstOrNull(getSubProfileDataUseCase.invoke()) as ProfileModel?
            authenticatedUser?.profiles
            if (profile != null && authenticatedUser != null) {
                // whether the selected sub-profile belongs to the user; the result is not used
                authenticatedUser.profiles?.any { iter -> iter.id == profile.id }
            }
            mutableState.value = SettingsUiState(false, true, true)
        }
        is ErrorResult -> mutableState.value = SettingsUiState(false, true)
        is EmptyResult -> Unit
    }
}
