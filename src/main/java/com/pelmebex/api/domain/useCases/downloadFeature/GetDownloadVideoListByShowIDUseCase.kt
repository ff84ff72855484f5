/*
 * Passes a show, season and page request straight through to the download repository.
 */
package com.pelmebex.api.domain.useCases.downloadFeature

import com.pelmebex.api.domain.repository.DownloadFeatureRepository

class GetDownloadVideoListByShowIDUseCase(private val repository: DownloadFeatureRepository) {

    /**
     * The page defaults to the string "0".
     */
    suspend operator fun invoke(
        showId: String,
        seasonId: String,
        page: String = "0"
    ) =
        repository.getDownloadVideoListByShowID(showId, seasonId, page)
}
