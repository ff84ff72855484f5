package unnamed

import kotlinx.coroutines.flow.first

/**
 * The profile is assigned before fetchBlockList is called.
 */
private suspend fun AudioDetailViewModel.loadProfile() {
    profile = getSubProfileDataUseCase().first()
    val countryCode = getCountryCodeUseCase().first()
    fetchBlockList()
}
