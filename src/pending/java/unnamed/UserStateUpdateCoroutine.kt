/*
 * Reads the user and sub-profile through FlowBuilders.lastOrFail and copies both into the current
 * UI state, keeping its other fields.
 */
package unnamed

import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel

suspend fun UserStateViewModel.updateUserState(): Unit {
    val user = FlowBuilders.lastOrFail(getUserDataUseCase.invoke()) as UserModel?
    val profile = FlowBuilders.lastOrFail(getSubProfileDataUseCase.invoke()) as ProfileModel?
    val current = _uiState.value
    _uiState.value = current.copy(user = user, profile = profile)
}
