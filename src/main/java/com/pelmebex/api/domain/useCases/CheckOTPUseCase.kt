/*
 * Verifies an OTP through MangoAuthRepository as a Flow that first emits EmptyResult. It then
 * emits AuthResultEvent wrapping whatever checkOTP returns, without checking success. Errors
 * passed to safeCall's second lambda are emitted as ErrorResult.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CheckOTPQuery
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall as safeCall

class CheckOTPUseCase(
    private val repository: MangoAuthRepository
) {
    operator fun invoke(query: CheckOTPQuery) : Flow<Any> = flow {
        safeCall({
            emit(EmptyResult())
            val response =
                repository.checkOTP(query)
            emit(AuthResultEvent(response))
        }, { e ->
            emit(ErrorResult(error = e))
        })
    }

}
