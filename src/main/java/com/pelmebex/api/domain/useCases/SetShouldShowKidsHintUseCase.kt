/*
 * Returns a cold flow that saves the kids-hint flag to preferences only when collected, emitting
 * no values.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetShouldShowKidsHintUseCase(private val dataStore: DataStorePreferences) {
    operator fun invoke(shouldShow: Boolean): Flow<Unit> = flow {
        dataStore.setShouldShowKidsHint(shouldShow)
    }
}
