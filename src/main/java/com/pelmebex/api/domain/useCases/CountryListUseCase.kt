/*
 * Builds a cold flow that ensures the stored country list is filled: it fetches from the
 * repository only when the stored list is empty, and reports the progress as LoadState values.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.safeApiCall
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.LoadState

class CountryListUseCase(
    private val repository: MangoRepository,
    private val dataStore: DataStorePreferences
) {
    operator fun invoke(): Flow<LoadState> {
        return flow {
            // Errors raised by the first block are handed to the second one
            safeApiCall({
                emit(ErrorState(null, null))
                // first() reads only the current stored value; later changes to the list are not
                // collected.
                val list = dataStore.getCountryList().first()
                if (list.isEmpty()) {
                    // A null fetch leaves the store unchanged, and LoadSuccess is still emitted
                    // with Unit rather than the list.
                    repository.fetchCountryList()?.let {
                        dataStore.setCountryList(it)
                    }
                }
                emit(LoadSuccess(Unit, null))
            }, { e: ApiError ->
                emit(LoadRefreshing(null, e))
            })
        }
    }
}
