/*
 * Wraps the repository's filled-categories fetch in a cold Flow: each collection emits
 * EmptyResult(null, null), then the response inside AuthResultEvent, while the second lambda given
 * to safeApiCall emits ErrorResult.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.FilledCategoryQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall

class FilledCategoriesUseCase(private val repository: MangoRepository) {

    operator fun invoke(query: FilledCategoryQuery): Flow<Any> = flow {
        safeApiCall(
            {
                // Emitted before the request starts, so collectors get an event before any
                // response arrives.
                emit(EmptyResult(null, null))
                val response = repository.fetchFilledCategories(query)
                emit(AuthResultEvent(response, null))
            },
            { error ->
                emit(ErrorResult(null, error))
            }
        )
    }
}
