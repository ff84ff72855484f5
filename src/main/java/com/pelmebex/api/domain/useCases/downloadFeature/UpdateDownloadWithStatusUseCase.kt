/*
 * Sets the stored status code of one download, chosen by its ID, to the given integer.
 */
package com.pelmebex.api.domain.useCases.downloadFeature

import com.pelmebex.api.domain.repository.DownloadFeatureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDownloadWithStatusUseCase(private val repository: DownloadFeatureRepository) {

    suspend operator fun invoke(downloadID: String, downloadStatus: Int) {
        // The update runs on the IO dispatcher, and the call returns only after the repository
        // finishes.
        withContext(Dispatchers.IO) {
            repository.updateDownloadingWithStatus(downloadID, downloadStatus)
        }
    }
}
