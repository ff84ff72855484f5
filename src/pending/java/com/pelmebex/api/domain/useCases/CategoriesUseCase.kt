package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CategoryQuery
import com.pelmebex.api.domain.model.ChannelCategory
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadState
import unnamed.safeApiCall

class CategoriesUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: CategoryQuery): Flow<LoadState<List<ChannelCategory?>?>> = flow {
        safeApiCall(
            {
                // Refreshing is emitted before the fetch, so collectors can show loading while it
                // runs.
                emit(LoadState.Refreshing())
                val data = repository.fetchCategories(query)
                emit(LoadState.Success(data = data))
            },
            {
                // The error arrives with null data.
                emit(LoadState.Failed(null, it))
            }
        )
    }
}
