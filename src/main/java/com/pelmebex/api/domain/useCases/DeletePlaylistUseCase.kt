/*
 * Turns a playlist deletion into a cold flow, so nothing runs until it is collected and each new
 * collection repeats the deletion.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.DeletePlaylistQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import unnamed.safeApiCall

class DeletePlaylistUseCase(private val repository: MangoRepository) {

    operator fun invoke(
        query: DeletePlaylistQuery
    ) = flow {
        safeApiCall({
            // This is emitted ahead of deletePlaylist, so collectors receive it before any
            // LoadSuccess or LoadRefreshing.
            emit(ErrorState(null, null))
            val result = repository.deletePlaylist(query)
            emit(LoadSuccess(result, null))
        }) { e: ApiError ->
            emit(LoadRefreshing(null, e))
        }
    }
}
