package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.ShowByGenreQuery
import com.pelmebex.api.domain.models.DataItem
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.ResultEvent
import unnamed.safeApiCall

class ShowByGenreUseCase (private val repository: MangoRepository){
    /**
     * Cold flow: every collection refetches the genre list, emitting Loading, then Success or
     * Error.
     */
    operator  fun invoke(query: ShowByGenreQuery) : Flow<ResultEvent<List<DataItem>?>> = flow {
        safeApiCall(
            {
                // Loading precedes the fetch; on failure, Error follows with null data and the
                // ApiError.
                emit(ResultEvent.Loading(null, null))
                val show = repository.fetchShowByGenre(query)
                emit(ResultEvent.Success(show, null))
            },
            { error: ApiError ->
                emit(ResultEvent.Error(null, error))
            }
        )
    }
}
