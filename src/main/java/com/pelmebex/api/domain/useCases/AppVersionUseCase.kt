/*
 * Fetches app version data as a cold Flow: each collection emits EmptyResult, then emits
 * AuthResultEvent with the repository result. safeCall's second lambda emits ErrorResult with
 * whatever value it receives.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.AppVersionQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall as safeCall

class  AppVersionUseCase (
    private val repository: MangoRepository
) {
    operator fun invoke(query: AppVersionQuery): Flow<Any> {
        return flow {
            safeCall({
                // This is emitted before the repository call, so collectors always see it first.
                emit(EmptyResult(null, null))
                val result = repository.fetchAppVersion(query)
                emit(AuthResultEvent(result, null))
            }, {
                emit(ErrorResult(null, it))
            })
        }
    }
}
