package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.WatchHistoryQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.WatchHistoryResult
import unnamed.safeApiCall

class WatchHistoryUseCase(
    private val repository: MangoRepository
) {
    /**
     * Cold flow: nothing is fetched until it is collected. Loading comes first, then either
     * Success or, on failure, Error.
     */
    operator fun invoke(query: WatchHistoryQuery) = flow {
        safeApiCall({
            emit(WatchHistoryResult.Loading(null, null))
            val watchHistory = repository.fetchWatchHistory(query)
            emit(WatchHistoryResult.Success(watchHistory, null))
        }) { error ->
            emit(WatchHistoryResult.Error(null, error))
        }
    }
}
