/*
 * Exposes the repository's live-event reminder removal as a cold Flow of LoadState values, emitted
 * as the call progresses.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.RemoveLiveEventReminderQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadState
import unnamed.LoadSuccess
import unnamed.safeApiCall as safeCall

class RemoveLiveEventReminderUseCase(
    private val repository: MangoRepository
) {
    /**
     * The repository is not called until a collector subscribes, and it is called again for every
     * collector.
     */
    operator fun invoke(query: RemoveLiveEventReminderQuery): Flow<LoadState> = flow {
        // ErrorState(null, null) precedes the call and LoadSuccess wraps its response; any value
        // handed to onError is emitted inside LoadRefreshing.
        safeCall(
            onError = {
                emit(LoadRefreshing(null, it))
            },
            block = {
                emit(ErrorState(null, null))
                val response = repository.removeLiveEventReminder(
                    query
                )
                emit(LoadSuccess(response, null))
            }
        )

    }
}
