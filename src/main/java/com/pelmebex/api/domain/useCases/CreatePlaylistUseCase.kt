/*
 * Wraps playlist creation in a cold flow that emits ErrorState with no data or error first, then
 * LoadSuccess with the repository result, or LoadRefreshing holding the ApiError if the call
 * fails.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CreatePlaylistQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.safeApiCall
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.LoadState

internal class CreatePlaylistUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: CreatePlaylistQuery): Flow<LoadState> {
        return flow {
            // Errors raised by the first block are handed to the second one
            safeApiCall({
                emit(ErrorState(null, null))
                // Runs once per collection, so collecting the returned flow twice creates two
                // playlists.
                val data = repository.createPlaylist(query)
                emit(LoadSuccess(data, null))
            }, { e: ApiError ->
                emit(LoadRefreshing(null, e))
            })
        }
    }
}
