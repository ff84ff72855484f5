/*
 * Turns a single repository call that removes an item from a playlist into a cold Flow of
 * LoadState values.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.RemoveItemFromPlaylistQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadState
import unnamed.LoadSuccess
import unnamed.safeApiCall as safeCall

class RemoveItemFromPlaylistUseCase(
    private val repository: MangoRepository
) {
    /**
     * Collecting the flow runs the call, and each new collection repeats it.
     */
    operator fun invoke(query: RemoveItemFromPlaylistQuery): Flow<LoadState> = flow {
        // Emits ErrorState(null, null) first, then LoadSuccess with the response; onError emits
        // LoadRefreshing with whatever safeCall passes it.
        safeCall(
            onError = {
                emit(LoadRefreshing(null, it))
            },
            block = {
                emit(ErrorState(null, null))
                val response = repository.removeItemFromPlaylist(
                    query
                )
                emit(LoadSuccess(response, null))
            }
        )

    }
}
