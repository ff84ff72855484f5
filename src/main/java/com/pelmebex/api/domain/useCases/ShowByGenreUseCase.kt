/*
 * Turns a genre query into a cold Flow of LoadState. Collecting it runs the repository fetch
 * through safeApiCall and emits states in a fixed order.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.ShowByGenreQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.safeApiCall
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.LoadState

class ShowByGenreUseCase (private val repository: MangoRepository){
    operator  fun invoke(query: ShowByGenreQuery) : Flow<LoadState> = flow {
        safeApiCall(
            {
                // ErrorState with two nulls comes first. LoadSuccess follows once fetchShowByGenre
                // returns, and the ApiError handler emits LoadRefreshing with a null payload.
                emit(ErrorState(null, null))
                val show = repository.fetchShowByGenre(query)
                emit(LoadSuccess(show, null))
            },
            { error: ApiError ->
                emit(LoadRefreshing(null, error))
            }
        )
    }
}
