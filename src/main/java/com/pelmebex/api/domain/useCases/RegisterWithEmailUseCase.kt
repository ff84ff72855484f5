/*
 * Registers with email as a cold Flow of LoadState values, emitting ErrorState first and then a
 * LoadSuccess with an AuthResult. User data is persisted only when the result reports success,
 * after the form's social token is copied onto it. Anything errorHandler passes to onError arrives
 * as LoadRefreshing.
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

class RegisterWithEmailUseCase(
    private val repository: MangoAuthRepository,
    private val dataStoreRepository: DataStorePreferences
) {
    /**
     * Each collection of the returned flow repeats the request, and a flow that is never collected
     * sends nothing.
     */
    operator fun invoke(query: RegisterFormQuery): Flow<LoadState> = flow {
        errorHandler(
            block = {
                emit(ErrorState())
                val result = repository.registerWithEmail(query)
                if (!result.success) {
                    emit(LoadSuccess(AuthResult(successful = false, errorMessage = result.errorMessage)))
                } else {
                    // This must come before setUserData so that the stored user data carries the
                    // token from the query.
                    result.socialToken = query.socialToken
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
