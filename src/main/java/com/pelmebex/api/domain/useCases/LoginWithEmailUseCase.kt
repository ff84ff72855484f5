/*
 * Logs a user in by email as a cold flow of load states, with the steps running again on each
 * collection. It first emits ErrorState with both arguments null, then calls loginWithEmail. On
 * success it stores the user data, reads the stored Firebase token, registers that token with the
 * API under the new user token, and emits a successful AuthResult. The registration has to come
 * after the login because its query needs userData.token.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.AddRemoveFirebaseQuery
import com.pelmebex.api.data.remote.query.LoginQuery
import com.pelmebex.api.domain.models.AuthResult
import unnamed.safeApiCall as tryOrError
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class LoginWithEmailUseCase(
    private val repository: MangoAuthRepository,
    private val mangoApiRepository: MangoRepository,
    private val dataStoreRepository: DataStorePreferences
) {
    operator fun invoke(query: LoginQuery) = flow {
        tryOrError({
            emit(ErrorState(null, null))
            val userData = repository.loginWithEmail(query)

            // A rejected login is still emitted as LoadSuccess, carrying success = false and the
            // server message; only the error block emits LoadRefreshing.
            if (userData.success) {
                // Saved before the token registration, so the user data stays stored even if
                // addFirebaseToken fails.
                dataStoreRepository.setUserData(userData)
                // first() takes only the current stored value, so the flow does not wait for later
                // token changes.
                val firebaseToken = dataStoreRepository.getFirebaseToken().first()
                // The first builder parameter keeps its default value.
                val addFirebaseTokenQuery = AddRemoveFirebaseQuery.build(firebaseToken = firebaseToken, apiToken = userData.token)
                mangoApiRepository.addFirebaseToken(addFirebaseTokenQuery)
                emit(LoadSuccess(AuthResult(successful = true), null))
            } else {
                emit(LoadSuccess(AuthResult(successful = false, errorMessage = userData.errorMessage), null))
            }
        }) {
            // Emits the value that tryOrError passes to this second block as the error carried by
            // LoadRefreshing.
            emit(LoadRefreshing(null, it))
        }
    }
}
