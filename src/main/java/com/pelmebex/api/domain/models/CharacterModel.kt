/*
 * Describes a character and resolves its image path against the CDN base held in the shared
 * configuration.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer.Companion.configFiles

data class CharacterModel(
    val id: String,
    val fullName: String,
    val fullNameEn: String,
    val description: String,
    val descriptionEn: String,
    val icon: String,
    val url: String,
    val nameInShow: String = ""
) : BaseModel() {

    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {

        // An empty url yields an empty string, never the bare CDN base.
        return if (url.isNotEmpty()) {
            configFiles.imageCdnUrl + url
        } else
            ""
    }
}
