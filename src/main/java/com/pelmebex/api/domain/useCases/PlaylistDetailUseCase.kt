/*
 * Exposes the playlist-detail fetch as a cold flow that, on each collection, emits ErrorState with
 * null fields and then LoadSuccess holding the repository result for the query.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.PlaylistDetailQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import unnamed.safeApiCall

class PlaylistDetailUseCase(private val repository: MangoRepository) {

    operator fun invoke(query:PlaylistDetailQuery) = flow {
        safeApiCall({
            emit(ErrorState(null, null))
            emit(LoadSuccess(repository.fetchPlaylistDetail(query), null))
        }, {
            // The block passed second to safeApiCall puts its argument in the second slot of
            // LoadRefreshing and leaves the first null.
            emit(LoadRefreshing(null, it))
            it.errorMessage
        })
    }
}
