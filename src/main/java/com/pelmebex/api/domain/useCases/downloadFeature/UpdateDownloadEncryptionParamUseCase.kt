/*
 * Saves a download's encrypted IV and key in the repository, looked up by download ID.
 */
package com.pelmebex.api.domain.useCases.downloadFeature

import com.pelmebex.api.domain.repository.DownloadFeatureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateDownloadEncryptionParamUseCase(private val repository: DownloadFeatureRepository) {

    suspend operator fun invoke(downloadID: String, encryptedIV: String, encryptedKey: String) {
        // The write runs on the IO dispatcher and suspends the caller until the repository
        // returns.
        withContext(Dispatchers.IO) {
            repository.updateEncryptionParam(downloadID, encryptedIV, encryptedKey)
        }
    }
}
