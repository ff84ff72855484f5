/*
 * Gson fills a detailed genre record with the same keys and types as GenreDTO; missing keys decode
 * to null, and imgUrl accepts any JSON value.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

data class GenreDetailDTO(
    @field:JsonField("id") val id: String?,
    @field:JsonField("title") val title: String?,
    @field:JsonField("title_en") val titleEn: String?,
    @field:JsonField("user_id") val userId: String?,
    @field:JsonField("img_url") val imgUrl: Any?,
    @field:JsonField("featured") val featured: String?,
    @field:JsonField("kids") val kids: String?
)
