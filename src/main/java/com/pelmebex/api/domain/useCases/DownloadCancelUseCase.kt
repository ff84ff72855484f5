/*
 * Cancels a download on the server and removes its local record and file, reporting progress as a
 * Flow. EmptyResult is emitted first, then the stored user data is read for a token. Without user
 * data, ErrorResult is emitted and nothing else runs. Otherwise the query gets that token and is
 * sent through MangoRepository, the matching local download is deleted, and SuccessResult carries
 * the response.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.DownloadCancelQuery
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.DownloadFeatureRepository
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState as EmptyResult
import unnamed.ApiError as ErrorInfo
import unnamed.LoadRefreshing as ErrorResult
import unnamed.LoadSuccess as SuccessResult
import unnamed.deleteFile
import unnamed.safeApiCall as tryCatchWithFlow

class DownloadCancelUseCase(
    private val repository: MangoRepository,
    private val localRepository: DownloadFeatureRepository,
    private val dataStore: DataStorePreferences
) {
    operator fun invoke(query: DownloadCancelQuery): Flow<Any> = flow {
        tryCatchWithFlow({
            emit(EmptyResult(null, null))

            val userData = dataStore.getUserData().firstOrNull()
            if (userData == null) {
                // No stored session: report an error instead of calling the API
                emit(ErrorResult(null, ErrorInfo()))
                return@tryCatchWithFlow
            }

            // Only token is replaced; every other field of the query is kept.
            val authenticatedQuery = query.copy(token = userData.token)

            val response = repository.cancelDownload(authenticatedQuery)

            // Clean up DB
            val existing = localRepository.getDownloadItemByDownloadID(query.downloadID)
            // The lookup uses the downloadID from the caller's query. If no local row exists,
            // nothing is deleted and SuccessResult is still emitted.
            if (existing != null) {
                localRepository.deleteDownload(existing.downloadID)
                deleteFile(existing.localPath)
            }

            emit(SuccessResult(response, null))
        }) { error ->
            emit(ErrorResult(null, error))
        }
    }
}
