/*
 * Holds a cast member's detail fields and show lists, building its image address by prefixing url
 * with the configured image CDN base.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer as AppInstanceHolder

data class CastDetailModel(
    val id: String,
    val icon: String,
    val fullName: String,
    val fullNameEn: String,
    val description: String,
    val descriptionEn: String,
    val shortDescAr: String,
    val url: String,
    val tvShowList: List<ShowModel> = emptyList(),
    val radioShowList: List<ShowModel> = emptyList()
) : BaseModel() {
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        // An empty url yields an empty string, not the bare CDN base.
        return if (url.isNotEmpty()) AppInstanceHolder.configFiles.imageCdnUrl + url else ""
    }
}
