/*
 * Wraps a playlist edit in a Flow. Collecting it emits LoadingResult, runs
 * repository.editPlaylist, then emits AuthResultEvent with the result; the second lambda passed to
 * safeApiCall emits ErrorResult with the error instead.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.EditPlaylistQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.LoadRefreshing as ErrorResult
import unnamed.ErrorState as LoadingResult
import unnamed.safeApiCall

class EditPlaylistUseCase(private val repository: MangoRepository){

    operator fun invoke(query: EditPlaylistQuery): Flow<*> = flow{
        safeApiCall({
            emit(LoadingResult(null, null))
            val data = repository.editPlaylist(query)
            emit(AuthResultEvent(data, null))
        }, { error ->
            emit(ErrorResult(null, error))
        })
    }
}
