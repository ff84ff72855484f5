/*
 * Wraps a favorite add/remove request in a cold Flow. Each collection emits EmptyResult first,
 * then calls the repository and emits AuthResultEvent with the result whether or not it succeeded.
 * The whole body runs inside safeCall, and safeCall's second lambda emits ErrorResult with the
 * value it is handed.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.AddRemoveFavoriteQuery
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.checkErrorMessage as matchesText
import unnamed.safeApiCall as safeCall

class  AddRemoveFavoriteUseCase (
    private val repository: MangoAuthRepository , private val dataStoreRepository: DataStorePreferences
) {
    operator fun invoke(query: AddRemoveFavoriteQuery): Flow<Any> {
        return flow {
            safeCall({
                emit(EmptyResult(null, null))
                val result = repository.addRemoveFavorite(
                    query)
                // Both branches emit the same AuthResultEvent. A failure differs only in the token
                // check that runs before its emit.
                if (result.successful){
                    emit(AuthResultEvent(result, null))
                }else{
                    // An INVALID_TOKEN failure clears the stored user data.
                    if (result.errorMessage.matchesText("INVALID_TOKEN")){
                        dataStoreRepository.setUserData(null)
                    }
                    emit(AuthResultEvent(result, null))
                }
            }, {
                emit(ErrorResult(null, it))
            })
        }
    }
}
