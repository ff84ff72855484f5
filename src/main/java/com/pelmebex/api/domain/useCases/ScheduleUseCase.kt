/*
 * Fetches the TV schedule for a TVScheduleQuery as a cold flow of LoadState: collection emits
 * ErrorState(null, null), calls fetchSchedule, and emits the data as LoadSuccess.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.TVScheduleQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadState
import unnamed.LoadSuccess
import unnamed.safeApiCall

class ScheduleUseCase(private val repository: MangoRepository) {
    operator fun invoke(
        query: TVScheduleQuery
    ): Flow<LoadState> = flow {
        safeApiCall({
            // This emission comes before the fetch, so collectors see it first on every run,
            // including successful ones.
            emit(ErrorState(null, null))
            val data = repository.fetchSchedule(query)
            emit(LoadSuccess(data, null))
        }) { apiError ->
            emit(LoadRefreshing(null, apiError))
            // Read after emitting but not used.
            val message = apiError.errorMessage
        }

    }
}
