/*
 * Gson model converted by toCastDetailModel, with names and descriptions in paired plain and _en
 * fields. tv_shows and radio_shows are read as ShowDTO lists under Kotlin names ending in List. An
 * absent list stays null, not empty.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CastDetailDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("full_name_en") val fullNameEn: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("description_en") val descriptionEn: String? = null,
    @SerializedName("short_desc_ar") val shortDescAr: String? = null,
    @SerializedName("tv_shows") val tvShowsList: List<ShowDTO>? = null,
    @SerializedName("radio_shows") val radioShowsList: List<ShowDTO>? = null,
)
