package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.GenericNandQuery
import com.pelmebex.api.domain.models.PostModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.LoadState

/**
 * Represent GET Photo use case
 */
class GetPhotoDataUseCase(private val repository: MangoRepository) {
    // Emits a loading state, then the fetched data; a failure is emitted as an error state.
    operator fun invoke(query: GenericNandQuery): Flow<LoadState> = flow {
        safeApiCall({
            // Sent before the fetch so collectors can show progress while the request is in
            // flight.
            emit(ErrorState(null, null))
            // The flow is cold, so every new collection repeats this request.
            val model = repository.fetchGenericPhotoData(query)
            emit(LoadSuccess(model, null))
        }, { exception ->
            emit(LoadRefreshing(null, exception))
        })
    }
}
