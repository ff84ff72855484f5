package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.DeleteAccountQuery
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
 * Use case for deleting the main account.
 *
 * <p>Details:
 * <ul>
 *   <li>Deletes the user's main account</li>
 *   <li>Clears local session upon successful deletion or an invalid token</li>
 *   <li>Emits an empty result first, then the result or an error</li>
 * </ul>
 *
 * @property repository Repository for authentication operations
 * @property dataStoreRepository DataStore for clearing user session data
 */
class DeleteMainAccountUseCase(
    private val repository: MangoAuthRepository,
    private val dataStoreRepository: DataStorePreferences
) {

    operator fun invoke(
        query: DeleteAccountQuery
    ): Flow<Any> = flow {
        safeCall({
            emit(EmptyResult(null, null))
            val authResult = repository.deleteAccount(query)
            if (authResult.successful) {
                // A successful deletion clears the stored user data, the same as an INVALID_TOKEN
                // failure. Any other failure leaves the data in place.
                dataStoreRepository.setUserData(null)
            } else {
                if (authResult.errorMessage.containsText("INVALID_TOKEN")) {
                    dataStoreRepository.setUserData(null)
                }
            }
            // This is emitted for every outcome, and only after setUserData returns, so collectors
            // see the result once any session clearing is done.
            emit(AuthResultEvent(authResult, null))
        }) { error ->
            emit(ErrorResult(null, error))
        }
    }
}
