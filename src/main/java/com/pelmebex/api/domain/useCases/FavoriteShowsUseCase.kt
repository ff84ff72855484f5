/*
 * Fetches favorite shows through MangoRepository inside a Flow that emits LoadingResult before the
 * call and AuthResultEvent with the data after it.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.FavoriteShowsQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.LoadRefreshing as ErrorResult
import unnamed.ErrorState as LoadingResult
import unnamed.safeApiCall

class FavoriteShowsUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: FavoriteShowsQuery): Flow<*> = flow {
        // safeApiCall gets the success block plus an error lambda, which emits ErrorResult with
        // null data and the received error.
        safeApiCall({
            emit(LoadingResult(null, null))
            val data = repository.fetchFavoriteShows(query)
            emit(AuthResultEvent(data, null))
        }, { error ->
            emit(ErrorResult(null, error))
        })
    }
}
