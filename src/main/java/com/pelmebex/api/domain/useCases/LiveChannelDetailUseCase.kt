/*
 * Exposes the live channel detail fetch as a cold flow, emitting ErrorState(null, null), then
 * LoadSuccess with the fetched model.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.LiveChannelDetailQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import unnamed.safeApiCall

/**直播频道详情*/

class LiveChannelDetailUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: LiveChannelDetailQuery) = flow {
        safeApiCall({
            // This is emitted before the fetch starts, so collectors receive it even when the
            // fetch later fails.
            emit(ErrorState(null, null))
            val resLiveChannelModel = repository.fetchLiveChannelDetail(query)
            emit(LoadSuccess(resLiveChannelModel, null))
        }, {
            emit(LoadRefreshing(null, it))
        })
    }

}
