package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CreateProfileQuery
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.checkErrorMessage as containsText
import unnamed.safeApiCall as safeCall

/**
 * Use case for creating a sub profile.
 *
 * <p>Details:
 * <ul>
 *   <li>Creates a sub profile within a user's account</li>
 *   <li>Emits an empty result first, then the result or an error</li>
 *   <li>Automatically clears session if token is invalid</li>
 * </ul>
 *
 * @property repository Repository for authentication operations
 * @property dataStoreRepository DataStore for storing user session data
 */
class CreateSubProfileUseCase(
    private val repository: MangoAuthRepository,
    private val dataStoreRepository: DataStorePreferences
){

    operator fun invoke(
        query: CreateProfileQuery
    ): Flow<Any> = flow {
        safeCall({
            // Emitted before the repository call, so collectors get a first value while the
            // request is still pending.
            emit(EmptyResult(null, null))
            val authResult = repository.createSubProfile(query)
            if (authResult.successful) {
                emit(AuthResultEvent(authResult, null))
            } else {
                // An INVALID_TOKEN failure also clears the stored user data. The failed result is
                // still emitted below with the same event type as success, so collectors must
                // check successful themselves.
                if (authResult.errorMessage.containsText("INVALID_TOKEN")) {
                    dataStoreRepository.setUserData(null)
                }
                emit(AuthResultEvent(authResult, null))
            }
        }) { error ->
            emit(ErrorResult(null, error))
        }
    }
}
