/*
 * Holds a live channel's bilingual text, media paths, text flags and event lists, and builds its
 * image address from the thumbnail path.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer as AppInstanceHolder

/**
 * Only id and titleAr must be given; other fields default to empty values, and isRadio defaults to
 * "0".
 */
data class LiveChannelModel(
    val id: String,
    val titleAr: String,
    val titleEn: String = "",
    val descriptionAr: String = "",
    val descriptionEn: String = "",
    val icon: String = "",
    val watermark: Any = "",
    val cover: String = "",
    val thumbnail: String = "",
    val catchup: String = "",
    val playbackURL: String = "",
    val geoCountries: String = "",
    val geoStatus: String = "",
    val extraAdsTag: String = "",
    val testExtraAdsTag: String = "",
    val premium: String = "",
    val enableLive: String = "",
    val enableCatchup: String = "",
    val isRadio: String = "0",
    val liveEventLists: List<LiveEventModel> = emptyList(),
    val nextEventLists: List<LiveEventModel> = emptyList(),
) : BaseModel() {

    /**
     * Both arguments are ignored. A thumbnail "a.jpg" yields the configured CDN prefix plus
     * "a.jpg", while an empty thumbnail yields "" rather than the bare prefix.
     */
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        return if (thumbnail.isNotEmpty()) {
            AppInstanceHolder.configFiles.imageCdnUrl + thumbnail
        } else ""
    }

}
