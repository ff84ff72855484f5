/*
 * Wraps the repository's add-to-playlist call in a cold flow; each collection emits an
 * EmptyResult, then an AuthResultEvent holding the call's result, or, on failure, an ErrorResult
 * carrying the error.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.AddItemToPlaylistQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall

class AddItemToPlaylistUseCase(
    private val repository: MangoRepository
){
    operator fun invoke(query: AddItemToPlaylistQuery) = flow {
        // a failure of the first block is passed to the second one
        safeApiCall({
            // Emitted before the repository call, so collectors receive it even when that call
            // then fails.
            emit(EmptyResult())
            val result = repository.addItemToPlaylist(query)
            emit(AuthResultEvent(result))
        }, { e ->
            emit(ErrorResult(error = e))
        })

    }
}
