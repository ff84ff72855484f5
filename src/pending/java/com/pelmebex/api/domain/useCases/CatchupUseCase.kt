package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CatchupQuery
import com.pelmebex.api.domain.model.Catchup
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadState
import unnamed.safeApiCall

class CatchupUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: CatchupQuery): Flow<LoadState<Map<String, List<Catchup?>>?>> = flow {
        // Emitting from both lambdas works only while safeApiCall runs them in the collecting
        // coroutine; flow rejects emits from another context.
        safeApiCall(
            {
                emit(LoadState.Refreshing())
                val data = repository.fetchCatchup(query)
                emit(LoadState.Success(data = data))
            },
            {
                emit(LoadState.Failed(null, it))
                it.message
            }
        )
    }
}
