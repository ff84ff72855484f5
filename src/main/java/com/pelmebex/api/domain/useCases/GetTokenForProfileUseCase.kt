/*
 * Builds a cold flow that, once collected, fetches a sub-profile token and reports the progress as
 * events. EmptyResult is always emitted first. Then comes either an AuthResultEvent that carries
 * success or the error message, or an ErrorResult with the thrown error. Only a successful
 * response is saved as sub-profile data.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.TokenForProfileQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.checkErrorMessage as Y0
import unnamed.safeApiCall as safeCall

class GetTokenForProfileUseCase(
    private val repository: MangoAuthRepository,
    private val dataStoreRepository: DataStorePreferences
) {
    operator fun invoke(query: TokenForProfileQuery): Flow<Any> = flow {
        // Failures of the first block are handed to the second one
        safeCall({
            emit(EmptyResult(null, null))
            val profileModel = repository.fetchTokenForProfile(
                query
            )
            if (!profileModel.success) {
                // When Y0 accepts the message with "INVALID_TOKEN", the stored user data is set to
                // null before the failure is emitted.
                if (profileModel.errorMessage.Y0("INVALID_TOKEN")) {
                    dataStoreRepository.setUserData(null)
                }
                emit(AuthResultEvent(AuthResult(successful = false, errorMessage = profileModel.errorMessage), null))
                // Leaves only the safeCall block, so a failed response never reaches the save
                // below.
                return@safeCall
            }
            // Saved before the success event is emitted, so a collector that reacts to it reads
            // the new data.
            dataStoreRepository.setSubProfileData(profileModel)
            emit(AuthResultEvent(AuthResult(successful = true), null))
        }, { error -> emit(ErrorResult(null, error)) })
    }
}
