package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CatchupByDateQuery
import com.pelmebex.api.domain.model.Catchup
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadState
import unnamed.safeApiCall

/**
 * The flow is cold, so each collection runs the fetch again and starts over from Refreshing.
 */
class CatchupByDateUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: CatchupByDateQuery): Flow<LoadState<List<Catchup.CatchupByDate?>>> = flow {
        safeApiCall(
            {
                emit(LoadState.Refreshing())
                val data = repository.fetchCatchupByDate(query)
                emit(LoadState.Success(data = data))
            },
            {
                // Failed carries no earlier data, only the error.
                emit(LoadState.Failed(null, it))
                it.message
            }
        )
    }
}
