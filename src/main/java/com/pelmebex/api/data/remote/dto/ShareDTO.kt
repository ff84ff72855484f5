/*
 * Gson model that toShareModel converts, holding the url, full_url, shorten_link and
 * full_shorten_link variants and hits as Strings. errorMessage has no @SerializedName, so Gson
 * matches it only by its property name.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ShareDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("full_url") val fullUrl: String? = null,
    @SerializedName("shorten_link") val shortenLink: String? = null,
    @SerializedName("full_shorten_link") val fullShortenLink: String? = null,
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("app_id") val appId: String? = null,
    @SerializedName("created") val created: String? = null,
    @SerializedName("hits") val hits: String? = null,
    val errorMessage: String? = null,
)
