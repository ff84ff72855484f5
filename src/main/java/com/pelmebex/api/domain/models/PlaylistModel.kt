/*
 * Holds a playlist's ids, title, type, image path, item count and videos, and builds its image
 * address from the shared config's CDN prefix. Equality checks all seven properties in turn,
 * including the whole video list.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer.Companion.configFiles

data class PlaylistModel (
    val id    : String,
    val uuid    : String,
    var title: String,
    val type    : String,
    val img    : String,
    val itemsCount: String,
    val itemList: List<VideoModel>
): BaseModel() {
    override fun getImageUrl(imageAspectRation: String, carouselType: String): String {
        // Both arguments are unused. An empty img gives an empty string rather than a bare CDN
        // prefix; otherwise img "a.jpg" becomes imageCdnUrl followed by "a.jpg".
        val tempImage = if (this!!.img!!.isNotEmpty())
            configFiles.imageCdnUrl + this!!.img
        else
            ""
        return tempImage
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PlaylistModel) {
            return false
        }

        if (id != other.id) {
            return false
        }

        if (uuid != other.uuid) {
            return false
        }

        if (title != other.title) {
            return false
        }

        if (type != other.type) {
            return false
        }

        if (img != other.img) {
            return false
        }

        if (itemsCount != other.itemsCount) {
            return false
        }

        if (itemList != other.itemList) {
            return false
        }

        return true
    }
}
