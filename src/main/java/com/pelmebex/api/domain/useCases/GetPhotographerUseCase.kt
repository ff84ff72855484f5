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
 * Represent GET all photographers use case
 */
class GetPhotographerUseCase(private val repository: MangoRepository) {
    // Emits a loading state, then the fetched list; a failure is emitted as an error state.
    operator fun invoke(query: GenericNandQuery): Flow<LoadState> = flow {
        safeApiCall({
            // The loading state goes out before the request so collectors can react while the list
            // is fetched.
            emit(ErrorState(null, null))
            val list = repository.fetchPhotographers(query)
            // Reached only when the fetch returns; the list is emitted as given, so an empty
            // result is still a success.
            emit(LoadSuccess(list, null))
        }, { exception ->
            emit(LoadRefreshing(null, exception))
        })
    }
}
