/*
 * Runs registration as a cold Flow of LoadState values: an ErrorState is emitted first, the
 * repository result becomes a LoadSuccess wrapping an AuthResult, and anything errorHandler passes
 * to onError is emitted as LoadRefreshing.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.RegisterFormQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall as errorHandler
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.LoadState

class RegisterUseCase(
    private val repository: MangoAuthRepository,
    private val dataStoreRepository: DataStorePreferences
) {
    /**
     * Nothing runs until the flow is collected, and each collection sends the registration again.
     */
    operator fun invoke(query: RegisterFormQuery): Flow<LoadState> = flow {
        errorHandler(
            block = {
                emit(ErrorState())
                val result = repository.register(query)
                if (!result.success) {
                    // A failed result stores nothing and passes the server's errorMessage through.
                    emit(LoadSuccess(AuthResult(successful = false, errorMessage = result.errorMessage)))
                } else {
                    // This runs before the success is emitted, so a collector reacting to it can
                    // already read the saved user data.
                    dataStoreRepository.setUserData(result)
                    emit(LoadSuccess(AuthResult(successful = true)))
                }
            },
            onError = {
                emit(LoadRefreshing(error = it))
            }
        )
    }
}
