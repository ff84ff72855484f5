/*
 * showList has no @SerializedName, so Gson reads it under its Kotlin property name.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class RecommendationDTO(
    @SerializedName("section_title") val sectionTitle: String? = null,
    @SerializedName("section_title_en") val sectionTitleEn: String? = null,
    val showList: List<BaseDTO>? = null,
)
