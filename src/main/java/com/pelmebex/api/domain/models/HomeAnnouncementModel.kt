/*
 * Holds a home announcement's ids, titles, type and image path, and builds the image URL from the
 * shared configuration's CDN base.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer.Companion.configFiles

data class HomeAnnouncementModel(
    val id: String,
    val type: String,
    val titleAr: String,
    val titleEn: String,
    val img: String,
    val itemId : String,
    val isLogin: String,
    val isRadio: String,
    val itemDetailID: String,
) : BaseModel() {
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        // Both parameters are ignored; an empty img gives an empty string rather than the bare CDN
        // base URL.
        return if (img.isNotEmpty()) configFiles.imageCdnUrl + img else ""
    }
}
