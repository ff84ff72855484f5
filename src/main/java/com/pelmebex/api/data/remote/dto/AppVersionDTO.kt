/*
 * Gson model of an app-version reply; each of its four keys maps to a nullable String that stays
 * null when absent.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class AppVersionDTO(
    @SerializedName("android_code") val androidCode: String? = null,
    @SerializedName("android_tv_code") val androidTvCode: String? = null,
    @SerializedName("huawei") val huawei: String? = null,
    @SerializedName("dismiss") val dismiss: String? = null,
)
