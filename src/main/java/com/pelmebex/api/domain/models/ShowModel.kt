/*
 * Holds a show's Arabic and English titles and descriptions plus its image paths, and picks one
 * image URL for a requested aspect ratio, adding the configured CDN base when the chosen path is
 * relative.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer as AppInstanceHolder

data class ShowModel(
    val id: String,
    val vImage: String,
    val hImage: String,
    val vImageEn: String,
    val hImageEn: String,
    val titleAr: String,
    val titleEn: String,
    val descriptionAr: String,
    val descriptionEn: String,
    val thumbnail: String,
    val labelList: List<LabelModel> = emptyList(),
    var isRadio: String,
    var categoryChannelId: String,
    var verticalThumbnail: String = "",
    var top10: String = "",
    var top10Order: Int = 0,
    val parentId: String = "",
) : BaseModel() {
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        // Vertical falls back to the vertical thumbnail, horizontal to the regular thumbnail
        val url =
            if (imageAspectRation.equals("v", ignoreCase = true)) {
                // With both empty, url is empty and the method returns the CDN base alone.
                vImage.takeIf { it.isNotEmpty() } ?: verticalThumbnail.takeIf { it.isNotEmpty() } ?: ""
            } else {
                // Unlike the vertical branch, thumbnail is used even when empty; for example,
                // hImage "" and thumbnail "a.jpg" gives the CDN base plus "a.jpg".
                hImage.takeIf { it.isNotEmpty() } ?: thumbnail
            }
        // Relative paths are resolved against the image CDN
        return if (url.startsWith("http")) url else AppInstanceHolder.configFiles.imageCdnUrl + url
    }
}
