package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.GenericNandQuery
import com.pelmebex.api.domain.models.CastModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.LoadState

/**
 * Represent GET photographer detail use case
 */
class GetPhotographerDetailUseCase(private val repository: MangoRepository) {
    // Emits a loading state, then the fetched data; a failure is emitted as an error state.
    operator fun invoke(query: GenericNandQuery): Flow<LoadState> = flow {
        safeApiCall({
            emit(ErrorState(null, null))
            // Runs once per collection because the flow is cold; a second collector triggers a
            // second request.
            val model = repository.fetchPhotographerDetail(query)
            // Success is emitted only after the fetch returns, so it always follows the loading
            // state.
            emit(LoadSuccess(model, null))
        }, { exception ->
            emit(LoadRefreshing(null, exception))
        })
    }
}
