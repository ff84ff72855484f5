/*
 * Records how many bytes of one download have arrived, passing the count on as a string.
 */
package com.pelmebex.api.domain.useCases.downloadFeature

import com.pelmebex.api.domain.repository.DownloadFeatureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDownloadedBytesUseCase(private val repository: DownloadFeatureRepository) {

    suspend operator fun invoke(downloadID: String, downloadedBytes: String) {
        // The update runs on the IO dispatcher, so progress callbacks can call it without blocking
        // their own thread.
        withContext(Dispatchers.IO) {
            repository.updateDownloadedBytes(downloadID, downloadedBytes)
        }
    }
}
