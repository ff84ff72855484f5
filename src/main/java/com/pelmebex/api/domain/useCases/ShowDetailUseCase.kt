/*
 * Exposes a show-detail lookup as a cold Flow of LoadState. Each collection runs the repository
 * request again through safeApiCall.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.ShowDetailQuery
import com.pelmebex.api.domain.models.ShowDetailModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.safeApiCall
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.LoadState

class ShowDetailUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: ShowDetailQuery): Flow<LoadState> = flow {
        safeApiCall(
            {
                // This is sent before the request, so the collector's first value is this
                // ErrorState with no data and no error.
                emit(ErrorState(null, null))
                // When the ApiError handler runs instead of reaching the next line, LoadRefreshing
                // carries the error in the second slot.
                val showDetail = repository.fetchShowDetail(query)
                emit(LoadSuccess(showDetail, null))
            },
            { error: ApiError ->
                emit(LoadRefreshing(null, error))
                error.errorMessage
            }
        )
    }
}
