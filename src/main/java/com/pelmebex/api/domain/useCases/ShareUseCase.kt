/*
 * Wraps the repository's share-link fetch in a cold Flow of LoadState, so the request runs again
 * each time the flow is collected. The work block and an ApiError handler both go to safeApiCall.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.domain.models.ShareModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.safeApiCall
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.LoadState

class ShareUseCase (private val repository: MangoRepository) {
    operator fun invoke(query: ShareQuery): Flow<LoadState> = flow {
        safeApiCall(
            {
                // This empty ErrorState is emitted before the fetch, so collectors get it first,
                // ahead of LoadSuccess or LoadRefreshing.
                emit(ErrorState(null, null))
                val shareLink = repository.fetchSharableLink(query)
                emit(LoadSuccess(shareLink, null))
            },
            { error: ApiError ->
                emit(LoadRefreshing(null, error))
            }
        )
    }
}
