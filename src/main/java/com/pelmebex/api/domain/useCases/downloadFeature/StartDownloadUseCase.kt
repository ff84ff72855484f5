/*
 * Stores a new download item and starts background work only when no other item is already
 * downloading.
 */
package com.pelmebex.api.domain.useCases.downloadFeature

import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.DownloadStatus
import com.pelmebex.api.domain.repository.DownloadFeatureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartDownloadUseCase(private val repository: DownloadFeatureRepository) {

    suspend fun onDataAdded(model: DownloadModel) {

        // Both the insert and the status lookup run on the IO dispatcher, so callers may invoke
        // this from the main thread.
        withContext(Dispatchers.IO) {

            repository.insertDownloadItem(model)

            val downloadingItem =
                repository.getModelByDownloadingStatus(DownloadStatus.DOWNLOADING.type.toString())

            // If some item already has downloading status, the model is only saved here.
            if (downloadingItem == null)
                repository.startWorkManager(model)
        }
    }
}
