/*
 * Logs a user out as a cold flow of load states. It emits ErrorState with both arguments null,
 * unregisters the stored Firebase token under the query's main token, calls logout, clears the
 * stored user data, and then emits the logout result as LoadSuccess.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.AddRemoveFirebaseQuery
import com.pelmebex.api.data.remote.query.LogoutQuery
import unnamed.safeApiCall as tryOrError
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class LogoutUseCase(
    private val repository: MangoAuthRepository,
    private val mangoApiRepository: MangoRepository,
    private val dataStoreRepository: DataStorePreferences
) {
    operator fun invoke(query: LogoutQuery) = flow {
        tryOrError(
            {
                emit(ErrorState(null, null))

                val firebaseToken = dataStoreRepository.getFirebaseToken().first()

                // The first builder parameter keeps its default value.
                val removeFirebaseTokenQuery = AddRemoveFirebaseQuery.build(firebaseToken = firebaseToken, apiToken = query.mainToken)

                // Token removal runs before logout, so if it fails, the logout call and the
                // clearing of user data are skipped.
                mangoApiRepository.removeFirebaseToken(removeFirebaseTokenQuery)

                val result = repository.logout(query)

                // Passing null clears the stored user data, and this happens only after logout
                // returns.
                dataStoreRepository.setUserData(null)

                emit(LoadSuccess(result, null))
            }

        ) {
            emit(LoadRefreshing(null, it))
        }
    }
}
