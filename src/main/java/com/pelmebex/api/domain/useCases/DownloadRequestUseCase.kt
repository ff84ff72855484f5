/*
 * Requests a download through MangoRepository and exposes the outcome as a Flow. EmptyResult comes
 * first, then either SuccessResult with the response or ErrorResult with the error passed to the
 * handler lambda.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.DownloadRequestQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.LoadSuccess as SuccessResult
import unnamed.safeApiCall as tryCatchWithFlow

class DownloadRequestUseCase(
    private val repository: MangoRepository
) {
    operator fun invoke(query: DownloadRequestQuery): Flow<Any> = flow {
        tryCatchWithFlow({
            emit(EmptyResult(null, null))

            // The query is sent as given, with no token taken from stored user data.
            val downloadResponse = repository.requestDownload(query)

            emit(SuccessResult(downloadResponse, null))
        }) { error ->
            emit(ErrorResult(null, error))
        }
    }
}
