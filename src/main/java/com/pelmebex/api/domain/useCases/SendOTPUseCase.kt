/*
 * Sends an OTP request through the auth repository inside a cold flow of LoadState values, so
 * nothing is sent until the flow is collected.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.SendOTPQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.safeApiCall
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.LoadState

class SendOTPUseCase(private val repository: MangoAuthRepository) {

    operator fun invoke(query: SendOTPQuery): Flow<LoadState> = flow {
        // The handler passed to safeApiCall emits LoadRefreshing carrying the error in its second
        // field.
        safeApiCall(
            {
                // ErrorState(null, null) always comes first; LoadSuccess wraps whatever sendOTP
                // returns.
                emit(ErrorState(null,null))
                emit(LoadSuccess(repository.sendOTP(query),null))
            },
            { error ->
                emit(LoadRefreshing(null,error))
            }
        )
    }
}
