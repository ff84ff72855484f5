/*
 * Gson model of one subtitle entry; default is a nullable Boolean, so a missing key yields null,
 * not false.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SubtitleDTO(
    @SerializedName("kind") val kind: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("srclang") val srclang: String? = null,
    @SerializedName("src") val src: String? = null,
    @SerializedName("default") val default: Boolean? = null,
)
