package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.ShowDetailQuery
import com.pelmebex.api.domain.models.ShowDetailModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.ResultEvent
import unnamed.safeApiCall

class ShowDetailUseCase(private val repository: MangoRepository) {
    /**
     * Cold flow: each collection requests the detail again, emitting Loading, then Success or
     * Error.
     */
    operator fun invoke(query: ShowDetailQuery): Flow<ResultEvent<ShowDetailModel?>> = flow {
        safeApiCall(
            {
                // Loading goes out before the request so collectors can show progress while it
                // runs.
                emit(ResultEvent.Loading(null, null))
                val showDetail = repository.fetchShowDetail(query)
                emit(ResultEvent.Success(showDetail, null))
            },
            { error: ApiError ->
                emit(ResultEvent.Error(null, error))
                error.message
            }
        )
    }
}
