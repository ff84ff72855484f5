/*
 * Emits ErrorState with nulls, then the repository's radio show detail as LoadSuccess. An ApiError
 * reaching the safeApiCall handler is emitted as LoadRefreshing instead. Nothing runs until the
 * flow is collected.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.RadioShowDetailQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import unnamed.safeApiCall

class RadioShowDetailUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: RadioShowDetailQuery) = flow {
        safeApiCall(
            {
                emit(ErrorState(null, null))

                // The detail is fetched on every collection, with no cache lookup.
                val response = repository.fetchRadioShowDetail(query)

                emit(LoadSuccess(response, null))
            },
            { error: ApiError ->
                emit(LoadRefreshing(null, error))

                query.toString()
                error.errorMessage
            }
        )
    }
}
