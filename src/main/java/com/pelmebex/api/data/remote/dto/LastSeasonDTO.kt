/*
 * Gson model of a season entry that carries its own titles, its show's titles (show_title_ar,
 * show_title_en) and parent_id. exclusive is held as a String, not a Boolean, so callers compare
 * its text.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class LastSeasonDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title_ar") val titleAr: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("parent_id") val parentId: String? = null,
    @SerializedName("exclusive") val exclusive: String? = null,
    @SerializedName("show_title_ar") val showTitleAr: String? = null,
    @SerializedName("show_title_en") val showTitleEn: String? = null,
    @SerializedName("thumbnail") val thumbnail: String? = null,
)
