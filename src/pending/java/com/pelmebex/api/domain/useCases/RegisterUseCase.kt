package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.RegisterFormQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.State
import unnamed.errorHandler

class RegisterUseCase(
    private val repository: MangoAuthRepository,
    private val dataStoreRepository: DataStorePreferences
) {
    /**
     * Cold flow: every collection repeats the registration request.
     */
    operator fun invoke(query: RegisterFormQuery): Flow<State<AuthResult>> = flow {
        errorHandler(
            onTry = {
                emit(State.Loading())
                val result = repository.register(query)
                if (!result.success) {
                    // A rejected registration still emits Success, so callers must check
                    // AuthResult.success rather than expect State.Error.
                    emit(State.Success(data = AuthResult(success = false, errorMessage = result.errorMessage)))
                } else {
                    // Saved before the success emission, so collectors reacting to it find the
                    // user data stored.
                    dataStoreRepository.setUserData(result)
                    emit(State.Success(data = AuthResult(success = true)))
                }
            },
            onError = {
                emit(State.Error(error = it))
            }
        )
    }
}
