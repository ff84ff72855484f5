package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.FullVideoQuery
import unnamed.LoadState
import com.pelmebex.api.domain.repository.MangoRepository
import com.pelmebex.api.utils.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FullVideoUseCase(private val repository: MangoRepository) {
    /**
     * Cold flow: nothing is requested until it is collected, and each collection fetches again.
     */
    operator fun invoke(query:FullVideoQuery): Flow<LoadState> = flow {
        // The first block runs the request; a failure is handed to the second block.
        safeApiCall({
            emit(LoadState.ErrorState())
            val list = repository.fetchFullVideo(query)
            // Reached only if fetchFullVideo returns without throwing.
            emit(LoadState.LoadSuccess(list))
        }, {
            emit(LoadState.LoadRefreshing(error = it))
            query.toString()
            it.message
        })
    }
}
