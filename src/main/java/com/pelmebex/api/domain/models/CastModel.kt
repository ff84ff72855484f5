/*
 * Holds a cast entry's names, descriptions and image paths, resolving relative paths against the
 * configured image CDN base.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer as AppInstanceHolder

data class CastModel(
    val id: String,
    val icon: String,
    val url: String,
    val thumbnail: String,
    val fullName: String,
    val fullNameEn: String,
    val description: String,
    val descriptionEn: String,
    val shortDescAr: String
) : BaseModel() {
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        return if (url.isNotEmpty()) AppInstanceHolder.configFiles.imageCdnUrl + url else ""
    }

    fun getPhotographerImage(): String {
        // Thumbnails starting with "http" pass through unchanged; any other value, even an empty
        // one, gets the CDN base prefixed.
        return if (thumbnail.startsWith("http")) thumbnail else AppInstanceHolder.configFiles.imageCdnUrl + thumbnail
    }
}
