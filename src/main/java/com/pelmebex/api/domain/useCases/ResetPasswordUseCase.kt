/*
 * Sends a password-reset request as a cold flow of LoadState: collection emits ErrorState(null,
 * null), calls resetPassword, and wraps whatever response comes back in LoadSuccess without
 * inspecting it. An apiError passed to safeApiCall's trailing lambda is emitted as LoadRefreshing.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.ResetPasswordQuery
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadState
import unnamed.LoadSuccess
import unnamed.safeApiCall

class ResetPasswordUseCase(private val repository: MangoAuthRepository) {

    operator fun invoke(query: ResetPasswordQuery): Flow<LoadState> = flow {
        safeApiCall({
            emit(ErrorState(null, null))
            val response = repository.resetPassword(query)
            emit(LoadSuccess(response, null))
        }) { apiError ->
            emit(LoadRefreshing(null, apiError))
        }
    }
}
