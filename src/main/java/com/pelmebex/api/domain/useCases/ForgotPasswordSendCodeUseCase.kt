/*
 * Runs the send-code step of password recovery as a cold Flow, so forgotPasswordSendCode is called
 * only when the Flow is collected, and again on every new collection.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.ForgotPasswordQuery
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall

class ForgotPasswordSendCodeUseCase(private val repository: MangoAuthRepository) {

    operator fun invoke(query: ForgotPasswordQuery): Flow<Any> = flow {
        // The request block is passed first and the error block second; the error block emits
        // ErrorResult with a null first argument and the error it receives.
        safeApiCall(
            {
                emit(EmptyResult(null, null))
                val response = repository.forgotPasswordSendCode(query)
                emit(AuthResultEvent(response, null))
            },
            { error ->
                emit(ErrorResult(null, error))
            }
        )
    }
}
