/*
 * Gson model of a playlist with nested VideoDTO items; items_count is read independently of items,
 * so it is not tied to the list's size.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PlaylistDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("img") val img: String? = null,
    @SerializedName("items_count") val itemsCount: String? = null,
    @SerializedName("items") val items: List<VideoDTO>? = null,
)
