/*
 * Fetches a profile and reports the outcome as a flow: EmptyResult first, then AuthResultEvent
 * wrapping an AuthResult. On success, the profile is stamped with the query's X-API-KEY value as
 * its token and saved to DataStorePreferences. An INVALID_TOKEN error clears the saved user data
 * instead, and errors passed to safeApiCall's handler become ErrorResult.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.ProfileDetailQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.checkErrorMessage as containsText
import unnamed.safeApiCall

class GetMainProfileDetailUseCase (
    private val repository: MangoAuthRepository,
    private val dataStoreRepository: DataStorePreferences
){
     operator fun invoke(query : ProfileDetailQuery) = flow{
        safeApiCall({
            emit(EmptyResult(null, null))
            val userModel = repository.fetchProfileDetail(
                query
            )
            query["X-API-KEY"]
            if (userModel.success){
                // The token is set before setUserData so that the stored model carries it; a
                // missing or null key gives a blank token.
                val token = query["X-API-KEY"] as String?
                userModel.token = token ?: ""
                dataStoreRepository.setUserData(userModel)
                emit(AuthResultEvent(AuthResult(successful = true), null))
            }else{
                // Any other failure leaves the stored data untouched and only reports the message.
                if (userModel.errorMessage.containsText("INVALID_TOKEN")){
                    dataStoreRepository.setUserData(null)
                }
                emit(AuthResultEvent(AuthResult( successful = false, errorMessage = userModel.errorMessage), null))
            }
        }, { error: ApiError ->
            emit(ErrorResult(null, error))
        })
    }

}
