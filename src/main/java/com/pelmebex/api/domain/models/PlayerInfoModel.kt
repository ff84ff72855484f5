/*
 * Carries player watermark, next-episode and skip-intro settings, all as strings.
 */
package com.pelmebex.api.domain.models

data class PlayerInfoModel(
    val watermarkLogo: String,
    val watermarkPosition: String,
    val nextEpisodePercent: String,
    val skipIntroAfter: String,
)
