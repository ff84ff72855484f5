/*
 * Gson model that toHomeAnnouncementModel converts. item_details nests a full LiveChannelDTO, read
 * with the same null-when-absent rule, while is_login arrives as a String, not a Boolean.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class HomeAnnouncementDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("title_ar") val titleAr: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("img") val img: String? = null,
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("is_login") val isLogin: String? = null,
    @SerializedName("item_details") val itemDetails: LiveChannelDTO? = null,
)
