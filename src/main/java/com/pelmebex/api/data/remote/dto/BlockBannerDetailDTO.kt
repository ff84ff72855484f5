/*
 * Gson model of one banner block; its six keys, including the paired title_ar and title_en titles,
 * map to nullable Strings left null when missing.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class BlockBannerDetailDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title_ar") val titleAr: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("external_link") val externalLink: String? = null,
    @SerializedName("image") val image: String? = null,
)
