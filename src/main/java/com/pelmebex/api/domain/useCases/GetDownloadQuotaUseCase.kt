/*
 * Wraps the download quota request in a flow that emits EmptyResult first and then AuthResultEvent
 * holding the repository's result; when safeApiCall reports an error, ErrorResult carrying it is
 * emitted instead.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.DownloadQuotaQuery
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall

class GetDownloadQuotaUseCase(private val repository: MangoRepository) {

    operator fun invoke(query: DownloadQuotaQuery) = flow {
        // Errors from the request are handed to the second block instead of failing the flow
        safeApiCall({
            // Emitted before the request, so collectors get a state while the fetch runs.
            emit(EmptyResult())
            val videoQuote = repository.fetchDownloadQuote(query)
            emit(AuthResultEvent(videoQuote))
        }, { error ->
            emit(ErrorResult(error = error))
        })
    }
}
