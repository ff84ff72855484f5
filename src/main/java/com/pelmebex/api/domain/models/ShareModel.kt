/*
 * Share result value; imageUrl may be null and extraText defaults to empty.
 */
package com.pelmebex.api.domain.models

data class ShareModel(
    val success: Boolean,
    val fullUrl : String,
    val fullShortenLink : String,
    val imageUrl : String? = null,
    val errorMessage : String,
    val extraText: String = ""
)
