/*
 * Runs a login request and turns its result into LoadState emissions on a cold flow. On success it
 * stores the user data first, then pairs the stored Firebase token with the new API token and
 * registers it through the main repository before reporting success. A rejected login emits an
 * unsuccessful AuthResult that carries the returned error message. An error passed to
 * safeApiCall's second lambda becomes LoadRefreshing.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.AddRemoveFirebaseQuery
import com.pelmebex.api.data.remote.query.LoginQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAuthRepository
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadState
import unnamed.LoadSuccess
import unnamed.safeApiCall

class LoginUseCase(
    val repository: MangoAuthRepository,
    val mangoApiRepository: MangoRepository,
    val dataStoreRepository: DataStorePreferences
) {
    operator fun invoke(query: LoginQuery) = flow<LoadState> {
        safeApiCall({
            emit(ErrorState())
            repository.login(query).also {
                if (it.success) {
                    //onSuccess save LoginData , send firebase token
                    dataStoreRepository.setUserData(it)
                    // first() suspends until the preference flow yields one token value and then
                    // stops collecting. Login does not finish until a token is present.
                    val addRemoveFirebaseQuery =
                        AddRemoveFirebaseQuery.build(firebaseToken = dataStoreRepository.getFirebaseToken().first(), apiToken = it.token)
                    //add firebase Token that saved in dataStore perfence
                    mangoApiRepository.addFirebaseToken(addRemoveFirebaseQuery)
                    emit(LoadSuccess(AuthResult(successful =  true)))
                } else {
                    emit(LoadSuccess(AuthResult(successful =  false,errorMessage =  it.errorMessage)))
                }
            }
        }, {
            emit(LoadRefreshing(error = it))
        })
    }
}
