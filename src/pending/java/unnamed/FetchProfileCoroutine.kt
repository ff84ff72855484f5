package unnamed

import com.pelmebex.api.domain.models.ProfileModel

/**
 * Categories load whether or not a sub-profile is found.
 */
suspend fun CategoriesViewModel.fetchProfile() {
    val subProfileMaybe = subProfileUseCase.invoke()
    val ifNull = FlowExtensions.firstOrNull(subProfileMaybe)
    val profile = ifNull as ProfileModel?
    loadCategories()
}
