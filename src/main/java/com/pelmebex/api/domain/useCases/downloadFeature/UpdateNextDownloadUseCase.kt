/*
 * Passes a download model to the repository's updateNextDownload on the IO dispatcher, so callers
 * on the main thread can invoke it without blocking.
 */
package com.pelmebex.api.domain.useCases.downloadFeature

import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.repository.DownloadFeatureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateNextDownloadUseCase(private val repository: DownloadFeatureRepository) {
    suspend operator fun invoke(model: DownloadModel) {
        withContext(Dispatchers.IO){
            repository.updateNextDownload(model)
        }
    }
}
