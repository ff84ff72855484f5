/*
 * Loads all playlists as a Flow that emits LoadingResult, then AuthResultEvent carrying the result
 * of repository.fetchAllPlaylist, or ErrorResult from the error lambda handed to safeApiCall.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.FetchAllPlaylistQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.LoadRefreshing as ErrorResult
import unnamed.ErrorState as LoadingResult
import unnamed.safeApiCall

class FetchAllPlaylistUseCase(private val repository: MangoRepository) {
    /**
     * The flow is cold, so the repository call runs anew on each collection rather than once when
     * invoke is called.
     */
    operator fun invoke(query: FetchAllPlaylistQuery): Flow<*> = flow {
        safeApiCall({
            emit(LoadingResult(null, null))
            val playlists = repository.fetchAllPlaylist(query)
            emit(AuthResultEvent(playlists, null))
        }, { error ->
            emit(ErrorResult(null, error))
            error.errorMessage
        })
    }
}
