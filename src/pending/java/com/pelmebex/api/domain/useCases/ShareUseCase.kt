package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.domain.models.ShareModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.ResultEvent
import unnamed.safeApiCall

class ShareUseCase (private val repository: MangoRepository) {
    /**
     * Cold flow: each collection fetches the link again, emitting Loading, then Success or Error.
     */
    operator fun invoke(query: ShareQuery): Flow<ResultEvent<ShareModel?>> = flow {
        safeApiCall(
            {
                // Loading carries no data and goes out before the fetch, so collectors can show
                // progress first.
                emit(ResultEvent.Loading(null, null))
                val shareLink = repository.fetchSharableLink(query)
                emit(ResultEvent.Success(shareLink, null))
            },
            { error: ApiError ->
                emit(ResultEvent.Error(null, error))
            }
        )
    }
}
