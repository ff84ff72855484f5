/*
 * Removes watch-history entries as a cold flow of LoadState: on collection it emits
 * ErrorState(null, null), calls removeWatchHistory, and emits the response as LoadSuccess. A
 * failed response whose error message matches INVALID_TOKEN first clears the stored user data. An
 * apiError handed to safeApiCall's trailing lambda is emitted as LoadRefreshing.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.RemoveWatchHistoryQuery
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadState
import unnamed.LoadSuccess
import unnamed.checkErrorMessage
import unnamed.safeApiCall

class RemoveWatchHistoryUseCase(
    private val repository: MangoRepository,
    private val dataStoreRepository: DataStorePreferences
) {

    operator fun invoke(query: RemoveWatchHistoryQuery): Flow<LoadState> = flow {
        safeApiCall({
            emit(ErrorState(null, null))
            val response = repository.removeWatchHistory(query)
            if (response.successful) {
                emit(LoadSuccess(response, null))
            } else {
                // An INVALID_TOKEN failure clears the stored user data.
                if (response.errorMessage.checkErrorMessage("INVALID_TOKEN")) {
                    dataStoreRepository.setUserData(null)
                }
                // The unsuccessful branch also emits LoadSuccess, so collectors must read
                // response.successful to tell the outcomes apart.
                emit(LoadSuccess(response, null))
            }
        }) { apiError ->
            emit(LoadRefreshing(null, apiError))
        }
    }
}
