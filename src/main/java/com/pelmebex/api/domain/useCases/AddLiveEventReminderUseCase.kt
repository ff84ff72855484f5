/*
 * Runs the repository's live-event reminder call inside a cold flow, emitting an EmptyResult first
 * and then either an AuthResultEvent with the result or an ErrorResult with the error.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.AddLiveEventReminderQuery
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall

class AddLiveEventReminderUseCase(
    private val repository: MangoRepository
){
    operator fun invoke(query: AddLiveEventReminderQuery) = flow {
        // a failure of the first block is passed to the second one
        safeApiCall({
            emit(EmptyResult())
            // The call runs again on every collection of the flow, so each collector triggers its
            // own request.
            val result = repository.addLiveEventReminder(query)
            emit(AuthResultEvent(result))
        }, { e ->
            emit(ErrorResult(error = e))
        })

    }

}
