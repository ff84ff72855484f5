/*
 * Wraps a sub-profile update in a cold flow. When the flow is collected, it emits EmptyResult,
 * calls repository.updateSubProfile with the query, and emits the returned payload inside
 * AuthResultEvent. Unlike the main-account update, success writes nothing to storage. Errors are
 * routed through withErrorHandling, whose onError handler emits ErrorResult carrying the error.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CreateProfileQuery
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall as withErrorHandling

class UpdateSubProfileUseCase(
    val repository: MangoAuthRepository,
    private val dataStoreRepository: DataStorePreferences
) {
    /**
     * The query is a CreateProfileQuery even though this is an update, and each collection sends a
     * new request.
     */
    operator fun invoke(query: CreateProfileQuery) = flow {
        withErrorHandling(
            block = {
                emit(EmptyResult())
                val payload = repository.updateSubProfile(query)
                if (payload.successful) {
                    // Both branches forward the payload unchanged; only an INVALID_TOKEN failure
                    // writes stored user data, clearing it.
                    emit(
                        AuthResultEvent(
                            payload
                        )
                    )
                } else {
                    // orEmpty turns a null error message into a non-match, so a failure without a
                    // message keeps the stored user.
                    if (payload.errorMessage.orEmpty().contains("INVALID_TOKEN")) {
                        dataStoreRepository.setUserData(null)
                    }
                    emit(
                        AuthResultEvent(
                            payload
                            )
                    )
                }
            },
            onError = { emit(ErrorResult(error = it)) }
        )
    }
}
