/*
 * Runs a repository search inside a cold flow of LoadState values, so the query is sent only when
 * a collector starts, and again on each new collection.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.SearchQuery
import com.pelmebex.api.domain.models.SearchModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.safeApiCall
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.LoadState

class SearchUseCase(private val repository: MangoRepository) {

    operator fun invoke(query:SearchQuery): Flow<LoadState> = flow {
        // safeApiCall receives the emitting block and a handler that takes an error and emits
        // LoadRefreshing with that error as its second field.
        safeApiCall(
            {
                // ErrorState with both fields null is emitted before the repository call;
                // LoadSuccess with the result follows only once fetchSearchResult returns.
                emit(ErrorState(null,null))
                val response = repository.fetchSearchResult(query)
                emit(LoadSuccess(response,null))
            },
            { error ->
                emit(LoadRefreshing(null,error))
            }
        )
    }
}
