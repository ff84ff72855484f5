/*
 * Holds a category's titles, artwork, theme colour and geo settings as strings; only id and
 * titleAr lack defaults.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer as AppInstanceHolder

data class CategoryModel(
    val id: String,
    val titleAr: String,
    val titleEn: String = "",
    val thumbnail: String = "",
    val verticalThumbnail: String = "",
    val isRadio: String = "",
    val themeColor: String = "3E1BCC",
    val geoCountries: String = "",
    val geoStatus: String = "",
) : BaseModel() {
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        // A missing thumbnail yields an empty string, not the bare CDN base.
        return if (thumbnail.isNotEmpty()) AppInstanceHolder.configFiles.imageCdnUrl + thumbnail else ""
    }
}
