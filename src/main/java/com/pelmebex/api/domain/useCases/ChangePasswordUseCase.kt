/*
 * Changes the password through MangoAuthRepository and reports progress as a cold Flow. The Flow
 * emits EmptyResult first, then AuthResultEvent wrapping the response, or ErrorResult with the
 * error that safeCall hands to its second lambda. When a response is unsuccessful and its
 * errorMessage contains INVALID_TOKEN, null is passed to setUserData before the response is
 * emitted.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.ChangePasswordQuery
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall as safeCall

class ChangePasswordUseCase(
    private val repository: MangoAuthRepository,
    private val dataStoreRepository: DataStorePreferences
) {
    operator fun invoke(query: ChangePasswordQuery) : Flow<Any> = flow {
        safeCall({
            emit(EmptyResult())
            val response = repository.changePassword(query)
            if(response.successful){
                emit(AuthResultEvent(response))
            }
            else {
                // A null errorMessage compares as false here, so only a failure whose message
                // names INVALID_TOKEN touches dataStoreRepository.
                if (response.errorMessage?.contains("INVALID_TOKEN") == true) {
                    dataStoreRepository.setUserData(null)
                }
                emit(AuthResultEvent(response))
            }
        }, { e ->
            emit(ErrorResult(error = e))
        })
    }

}
