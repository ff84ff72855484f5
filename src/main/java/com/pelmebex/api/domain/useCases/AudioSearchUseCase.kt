/*
 * Runs an audio search as a cold Flow: each collection emits EmptyResult, then emits
 * AuthResultEvent with the repository's search result. safeCall's second lambda emits ErrorResult
 * with the value passed to it.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.AudioSearchQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall as safeCall

class  AudioSearchUseCase (
    private val repository: MangoRepository
) {
    operator fun invoke(query: AudioSearchQuery): Flow<Any> {
        return flow {
            safeCall({
                // This comes before the suspend call, so it reaches collectors before any result
                // does.
                emit(EmptyResult(null, null))
                val result = repository.fetchAudioSearchResult(query)
                emit(AuthResultEvent(result, null))
            }, {
                emit(ErrorResult(null, it))
            })
        }
    }
}
