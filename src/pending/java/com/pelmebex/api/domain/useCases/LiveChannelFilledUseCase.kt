package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.LiveChannelFilledQuery
import com.pelmebex.api.domain.models.LiveChannelModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AuthResultEvent
import unnamed.EmptyResult
import unnamed.ErrorResult
import unnamed.ListResult
import unnamed.withErrorHandler

/**
 * Same emit order as the EPG use case: EmptyResult first, then the repository list unchanged, or
 * ErrorResult with the handler's title.
 */
class LiveChannelFilledUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: LiveChannelFilledQuery): Flow<ListResult<LiveChannelModel>> = flow {
        withErrorHandler({
            emit(EmptyResult())
            val response = repository.fetchLiveFilledChannels(query)
            emit(AuthResultEvent(response))
        }, { title ->
            emit(ErrorResult(title = title))
        })
    }
}
