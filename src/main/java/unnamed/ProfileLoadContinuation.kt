/*
 * Stores the first sub-profile emission on the view model, then fetches its block list.
 */
package unnamed

import com.pelmebex.api.domain.models.ProfileModel
import kotlinx.coroutines.flow.first

internal suspend fun HomeItemViewModel.loadProfile() {
    profile = getSubProfileDataUseCase().first() as ProfileModel?
    val countryCode = getCountryCodeUseCase().first()
    fetchBlockList()
}
