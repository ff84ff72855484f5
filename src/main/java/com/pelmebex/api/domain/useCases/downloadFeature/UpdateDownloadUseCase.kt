/*
 * Writes a whole DownloadModel back to the repository, replacing its stored fields.
 */
package com.pelmebex.api.domain.useCases.downloadFeature

import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.repository.DownloadFeatureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDownloadUseCase(private val repository: DownloadFeatureRepository) {

    suspend operator fun invoke(model: DownloadModel) {
        // The work is moved to the IO dispatcher, so this is safe to call from UI coroutines.
        withContext(Dispatchers.IO) {
            repository.update(model)
        }
    }
}
