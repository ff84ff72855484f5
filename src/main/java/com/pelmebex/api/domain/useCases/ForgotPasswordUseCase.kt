/*
 * Turns the forgotPassword request into a Flow that, on each collection, emits EmptyResult(null,
 * null), then AuthResultEvent holding the response, or ErrorResult carrying the error handed to
 * the second lambda.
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

class ForgotPasswordUseCase(private val repository: MangoAuthRepository) {

    operator fun invoke(query: ForgotPasswordQuery): Flow<Any> = flow {
        safeApiCall(
            {
                emit(EmptyResult(null, null))
                // Sits between the two emits, so AuthResultEvent follows only after forgotPassword
                // has returned.
                val response = repository.forgotPassword(query)
                emit(AuthResultEvent(response, null))
            },
            { error ->
                emit(ErrorResult(null, error))
            }
        )
    }
}
