package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CastDetailQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow

class CastDetailUseCase constructor(private val repository: MangoRepository) {

	operator fun invoke(query: CastDetailQuery) = flow {
		errorHandlingWrapper(
			{
				emit(ValueState.Loading(null, null))
				val cast = repository.fetchCastDetail(query)
				emit(ValueState.Success(cast, null))
			},
			{
				// Failures arrive as Error with null data, carrying the error so collectors can
				// show its message.
				emit(ValueState.Error(null, it))
				it.message
			}
		)
	}
}
