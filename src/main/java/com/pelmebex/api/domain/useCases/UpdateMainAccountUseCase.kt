/*
 * Turns a main-profile update into a cold flow of states. When the flow is collected, it first
 * emits EmptyResult, then calls repository.updateProfile, then emits an AuthResultEvent built from
 * the payload's success flag and error message. On success the payload is stored as user data.
 * Stored data is nulled only when the error message contains INVALID_TOKEN, and other failures
 * leave it untouched. The work runs inside withErrorHandling, whose onError handler emits
 * ErrorResult wrapping the error it receives.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.UpdateMainProfileQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall as withErrorHandling

class UpdateMainAccountUseCase(
    val repository: MangoAuthRepository,
    val dataStoreRepository: DataStorePreferences
) {
    /**
     * Nothing runs until the flow is collected, and each collection repeats the whole sequence,
     * including a new updateProfile call.
     */
    operator fun invoke(query: UpdateMainProfileQuery) = flow {
        withErrorHandling(
            block = {
                emit(EmptyResult())
                val payload = repository.updateProfile(query)
                if (payload.success) {
                    // The storage call is made before the success event is emitted.
                    dataStoreRepository.setUserData(payload)
                    emit(
                        AuthResultEvent(
                            AuthResult(
                                successful = true
                            )
                        )
                    )
                } else {
                    // An expired or rejected token clears the stored user
                    if (payload.errorMessage.orEmpty().contains("INVALID_TOKEN")) {
                        dataStoreRepository.setUserData(null)
                    }
                    // Only the success flag and error message reach the collector; the rest of the
                    // failed payload is dropped.
                    emit(
                        AuthResultEvent(
                            AuthResult(
                            successful = false,
                            errorMessage = payload.errorMessage
                        )
                        )
                    )
                }
            },
            onError = { emit(ErrorResult(error = it)) }
        )
    }
}
