/*
 * Takes the first sub-profile value, or null if the flow is empty, then loads categories.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

import com.pelmebex.api.domain.models.ProfileModel

suspend fun CategoriesViewModel.fetchProfile() {
    val subProfileMaybe = getSubProfileDataUseCase.invoke()
    val ifNull = subProfileMaybe.firstOrNull()
    val profile = ifNull as ProfileModel?
    loadCategories()
}
