/*
 * Fetches live channels and emits them as LoadState values on a cold flow. The flag picks the
 * filter: catch-up channels by default, or live-enabled ones when false. The second lambda handed
 * to safeApiCall emits LoadRefreshing with the error it receives.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.LiveChannelQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadState
import unnamed.LoadSuccess
import unnamed.safeApiCall

class LiveChannelUseCase(
    private val repository: MangoRepository
) {
    /**
     * invoke live channL With Catch Up
     */
    operator fun invoke(query: LiveChannelQuery, isFromCatchup: Boolean = true) = flow<LoadState> {
        safeApiCall({
            emit(ErrorState())
            repository.fetchLiveChannels(query).filter {
                // Keeps a channel unless catchup is exactly "0" (catch-up mode) or enableLive is
                // exactly "no"; any other value, null included, passes.
                if (isFromCatchup) it.catchup != "0" else it.enableLive != "no"
            }.run {
                emit(LoadSuccess(this))
            }
        }, {
            emit(LoadRefreshing(error = it))
        })
    }
}
