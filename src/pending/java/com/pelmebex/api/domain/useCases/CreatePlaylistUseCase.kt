package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CreatePlaylistQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.Event
import unnamed.safeApiCall

internal class CreatePlaylistUseCase(private val repository: MangoRepository) {
    /**
     * The flow is cold, so each collection sends a new create request.
     */
    operator fun invoke(query: CreatePlaylistQuery): Flow<Event<AuthResult>> {
        return flow {
            // Errors raised by the first block are handed to the second one
            safeApiCall({
                // Empty always comes first, ahead of the Result or Error.
                emit(Event.Empty(null, null))
                val data = repository.createPlaylist(query)
                emit(Event.Result(data, null))
            }, { e: ApiError ->
                emit(Event.Error(null, e))
            })
        }
    }
}
