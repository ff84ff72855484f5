/*
 * Deletes a sub-profile as a cold flow that emits ErrorState(null, null), then the repository
 * result as LoadSuccess. The second branch only differs from the first by touching
 * DataStorePreferences, which happens strictly after deleteSubProfile returns. An ApiError passed
 * to the safeApiCall handler is emitted as LoadRefreshing instead.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.DeleteSubProfileQuery
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import unnamed.checkErrorMessage
import unnamed.safeApiCall

class DeleteSubProfileUseCase(private val repository: MangoAuthRepository, private val dataStoreRepository: DataStorePreferences) {

    operator fun invoke(
        query: DeleteSubProfileQuery
    ) = flow {
        safeApiCall({
            emit(ErrorState(null, null))
            val result = repository.deleteSubProfile(query)
            if (result.successful) {
                emit(LoadSuccess(result, null))
            } else {
                // A failed deletion is still emitted as LoadSuccess; an INVALID_TOKEN failure first
                // clears the stored user data.
                if (result.errorMessage.checkErrorMessage("INVALID_TOKEN")) {
                    // This runs before the emit below, so stored user data is already null when
                    // collectors receive the failed result.
                    dataStoreRepository.setUserData(null)
                }
                emit(LoadSuccess(result, null))
            }
        }) { e: ApiError ->
            emit(LoadRefreshing(null, e))
        }
    }
}
