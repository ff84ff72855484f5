/*
 * Fetches the filled live channel list for a query and exposes it as a flow. The flow emits
 * EmptyResult first, then AuthResultEvent with the repository response unchanged. If the handler
 * passed to withErrorHandler is invoked, it emits ErrorResult carrying the handler's title
 * instead.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.LiveChannelFilledQuery
import com.pelmebex.api.domain.models.LiveChannelModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall as withErrorHandler
import unnamed.LoadState

class LiveChannelFilledUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: LiveChannelFilledQuery): Flow<LoadState> = flow {
        withErrorHandler({
            // Emitted before the repository call, so it always precedes the data or error.
            emit(EmptyResult())
            val response = repository.fetchLiveFilledChannels(query)
            emit(AuthResultEvent(response))
        }, { title ->
            emit(ErrorResult(error = title))
        })
    }
}
