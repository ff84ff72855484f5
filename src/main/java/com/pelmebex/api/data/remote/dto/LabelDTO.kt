/*
 * Gson model with three nullable String keys: name, image and category_id.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class LabelDTO(
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
)
