/*
 * Stores the first sub-profile emitted, then marks the main state as having a profile, with video
 * on only when none was found.
 */
package unnamed

import com.pelmebex.api.domain.models.ProfileModel

suspend fun SubProfileArgs.updateProfile() {
    val result = subProfileUseCase.invoke()
    val ifNull = FlowExtensions.firstOrNull(result)
    currentProfile = ifNull as ProfileModel?

    val currentState = uiState.value as MainActivityState
    val updatedState = currentState.copy(
        isVideoOn = (currentProfile == null),
        hasProfile = true
    )
    uiState.value = updatedState
}
