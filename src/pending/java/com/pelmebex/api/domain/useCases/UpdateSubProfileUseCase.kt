package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CreateProfileQuery
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.flow
import unnamed.AuthResultEvent
import unnamed.EmptyResult
import unnamed.ErrorResult
import unnamed.withErrorHandling

class UpdateSubProfileUseCase(
    val repository: MangoAuthRepository,
    private val dataStoreRepository: DataStorePreferences
) {
    /**
     * Each collection sends the request again; EmptyResult comes first, then either the
     * repository's AuthResult or ErrorResult if the block throws.
     */
    operator fun invoke(query: CreateProfileQuery) = flow {
        withErrorHandling(
            block = {
                emit(EmptyResult())
                val payload = repository.updateSubProfile(query)
                if (payload.successful) {
                    // Both branches forward the payload unchanged; no stored user data is written
                    // here.
                    emit(
                        AuthResultEvent(
                            authResult = payload
                        )
                    )
                } else {
                    if (payload.errorMessage.orEmpty().contains("INVALID_TOKEN")) {
                    }
                    emit(
                        AuthResultEvent(
                            authResult = payload
                            )
                    )
                }
            },
            onError = { emit(ErrorResult(apiError = it)) }
        )
    }
}
