/*
 * Turns one full-audio fetch from MangoRepository into a cold Flow of LoadState emissions covering
 * the start, the result and any failure.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.FullAudioQuery
import com.pelmebex.api.domain.repository.MangoRepository
import unnamed.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.LoadState

class FullAudioUseCase(private val repository: MangoRepository) {
    /**
     * Nothing is fetched until the flow is collected, and each new collection repeats the request.
     */
    operator fun invoke(query:FullAudioQuery): Flow<LoadState> = flow {
        // The first block runs the request; a failure is handed to the second block.
        safeApiCall({
            // Collectors receive ErrorState before the fetch begins, then LoadSuccess with the
            // list if the fetch returns.
            emit(ErrorState())
            val list = repository.fetchFullAudio(query)
            emit(LoadSuccess(list))
        }, {
            // A failed fetch reaches collectors as LoadRefreshing holding the error, after the
            // earlier ErrorState.
            emit(LoadRefreshing(error = it))
            query.toString()
            it.errorMessage
        })
    }
}
