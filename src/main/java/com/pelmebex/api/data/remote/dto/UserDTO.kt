package com.pelmebex.api.data.remote.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** An auth service reply: data holds the user (an array or object), error and details the failure. */
data class UserDTO(
    @SerializedName("success") val success: String? = null,
    @SerializedName("data") val data: JsonElement? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("details") val details: List<String>? = null,
    @SerializedName("message") val message: String? = null,
)
