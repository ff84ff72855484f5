/*
 * Sends a Firebase token through the repository and reports progress as a flow. It first emits an
 * ErrorState with nulls, then LoadSuccess(Unit) once addFirebaseToken returns. If safeApiCall's
 * error handler runs, it emits LoadRefreshing with the error instead.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.AddRemoveFirebaseQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import unnamed.safeApiCall

class AddFirebaseTokenUseCase(
    private val repository: MangoRepository
) {
    operator fun invoke(query: AddRemoveFirebaseQuery) = flow {
        safeApiCall({
            emit(ErrorState(null, null))
            val response = repository.addFirebaseToken(query)
            emit(LoadSuccess(Unit, null))

        }, { error ->
            emit(LoadRefreshing(null, error))
        })
    }
}
