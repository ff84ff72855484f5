/*
 * Holds one live channel's bilingual texts, playback and geo fields and its programme list;
 * sessionID and programList can be reassigned after construction.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer.Companion.configFiles

data class LiveEpgModel(
    val id: String,
    val titleAr: String,
    val titleEn: String,
    val descriptionAr: String,
    val descriptionEn: String,
    val cover: String,
    val thumbnail: String,
    val catchup: String,
    val enableLive: String,
    val playbackURL: String,
    var sessionID: String = "",
    val geoCountries: String,
    val geoStatus: String,
    var programList: List<LiveEventModel>,
) : BaseModel() {
    /**
     * Both arguments are ignored, and the result depends only on thumbnail.
     */
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        // An empty thumbnail yields an empty string rather than the bare CDN base.
        return if (thumbnail.isNotEmpty()) configFiles.imageCdnUrl + thumbnail else ""
    }
}
