/*
 * Exposes the repository's fetch by date as a cold Flow of LoadState; each collection runs
 * safeApiCall with one lambda that emits around the fetch and another that emits LoadRefreshing.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CatchupByDateQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall
import unnamed.LoadSuccess
import unnamed.LoadState
import unnamed.LoadRefreshing
import unnamed.ErrorState

class CatchupByDateUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: CatchupByDateQuery): Flow<LoadState> = flow {
        safeApiCall(
            {
                emit(ErrorState())
                val data = repository.fetchCatchupByDate(query)
                emit(LoadSuccess(data))
            },
            {
                emit(LoadRefreshing(null, it))
                // As the lambda's last expression, errorMessage is what this lambda returns to
                // safeApiCall.
                it.errorMessage
            }
        )
    }
}
