/*
 * Saves the high-quality download flag in DataStorePreferences, but only once the returned flow is
 * collected.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetDownloadQualityUseCase (
    private val dataStore: DataStorePreferences
) {
    operator fun invoke(isHighQuality: Boolean): Flow<Unit> {
        // Collectors receive no items; completion signals that the write finished.
        return flow {
            dataStore.setDownloadHighQuality(isHighQuality)
        }
    }
}
