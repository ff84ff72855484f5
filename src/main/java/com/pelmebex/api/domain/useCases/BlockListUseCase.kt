/*
 * Turns one repository block-list fetch into a cold flow: every collection first emits an empty
 * ErrorState, then LoadSuccess with the response, or LoadRefreshing holding the failure given to
 * the handler.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.BlockListQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall as errorHandlingWrapper
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing

class BlockListUseCase constructor(private val repository: MangoRepository) {

	operator fun invoke(query: BlockListQuery) = flow {
		errorHandlingWrapper(
			{
				emit(ErrorState(null, null))
				val response = repository.fetchBlockList(query)
				emit(LoadSuccess(response, null))
			},
			{
				emit(LoadRefreshing(null, it))
				// The error's message is this handler lambda's result value.
				it.errorMessage
			}
		)
	}
}
