/*
 * Gson model with paired title_ar and title_en titles. playback and playback_url are separate
 * keys, and duration, category_id and channel_id arrive as Strings left null when absent.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class TrailerDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("img") val img: String? = null,
    @SerializedName("title_ar") val titleAr: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("channel_id") val channelId: String? = null,
    @SerializedName("playback") val playback: String? = null,
    @SerializedName("playback_url") val playbackUrl: String? = null,
)
