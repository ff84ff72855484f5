/*
 * Every collection of the returned cold Flow calls safeApiCall, whose first lambda emits
 * ErrorState, fetches catch-up data for the CatchupQuery, then emits LoadSuccess with it.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CatchupQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall
import unnamed.LoadSuccess
import unnamed.LoadState
import unnamed.LoadRefreshing
import unnamed.ErrorState

class CatchupUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: CatchupQuery): Flow<LoadState> = flow {
        safeApiCall(
            {
                emit(ErrorState())
                // LoadSuccess is emitted only if this fetch returns; if it throws, the next line
                // never runs.
                val data = repository.fetchCatchup(query)
                emit(LoadSuccess(data))
            },
            {
                emit(LoadRefreshing(null, it))
                it.errorMessage
            }
        )
    }
}
