package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.BlockListQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow

class BlockListUseCase constructor(private val repository: MangoRepository) {

	operator fun invoke(query: BlockListQuery) = flow {
		errorHandlingWrapper(
			{
				// Loading comes before the fetch, so collectors can show progress until Success or
				// Error arrives.
				emit(ValueState.Loading(null, null))
				val response = repository.fetchBlockList(query)
				emit(ValueState.Success(response, null))
			},
			{
				emit(ValueState.Error(null, it))
				it.message
			}
		)
	}
}
