/*
 * Exposes category loading as a cold Flow of LoadState, rerun on each collection, with safeApiCall
 * given one lambda that emits around fetchCategories and another that emits LoadRefreshing.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CategoryQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall
import unnamed.LoadSuccess
import unnamed.LoadState
import unnamed.LoadRefreshing
import unnamed.ErrorState

class CategoriesUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: CategoryQuery): Flow<LoadState> = flow {
        safeApiCall(
            {
                emit(ErrorState())
                val data = repository.fetchCategories(query)
                emit(LoadSuccess(data))
            },
            {
                // emit is the last expression here, so this lambda returns Unit, not errorMessage
                // as the catch-up use cases do.
                emit(LoadRefreshing(null, it))
            }
        )
    }
}
