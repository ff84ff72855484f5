/*
 * Exposes the repository's cast-detail fetch as a cold flow that, per collection, emits an empty
 * ErrorState, then LoadSuccess with the cast, or LoadRefreshing wrapping the handler's error.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CastDetailQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall as errorHandlingWrapper
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing

class CastDetailUseCase constructor(private val repository: MangoRepository) {

	operator fun invoke(query: CastDetailQuery) = flow {
		errorHandlingWrapper(
			{
				emit(ErrorState(null, null))
				val cast = repository.fetchCastDetail(query)
				emit(LoadSuccess(cast, null))
			},
			{
				emit(LoadRefreshing(null, it))
				// Returned as the handler lambda's value.
				it.errorMessage
			}
		)
	}
}
