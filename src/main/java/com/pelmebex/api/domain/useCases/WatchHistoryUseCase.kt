/*
 * Wraps a watch-history fetch in a cold flow. Each collection first emits ErrorState(null, null),
 * then calls the repository and emits LoadSuccess holding the result. Any error handed back by
 * safeApiCall is emitted as LoadRefreshing with that error.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.WatchHistoryQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing

class WatchHistoryUseCase(
    private val repository: MangoRepository
) {
    /**
     * Nothing runs until the flow is collected, and every collector triggers its own repository
     * fetch.
     */
    operator fun invoke(query: WatchHistoryQuery) = flow {
        safeApiCall({
            emit(ErrorState(null, null))
            val watchHistory = repository.fetchWatchHistory(query)
            emit(LoadSuccess(watchHistory, null))
        }) { error ->
            emit(LoadRefreshing(null, error))
        }
    }
}
