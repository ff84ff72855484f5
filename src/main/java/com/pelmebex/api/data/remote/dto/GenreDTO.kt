/*
 * Gson fills one genre record, binding each nullable property to its snake_case JSON key; absent
 * keys stay null, and imgUrl accepts any JSON type.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

data class GenreDTO(
    @field:JsonField("id") val id: String?,
    @field:JsonField("title") val title: String?,
    @field:JsonField("title_en") val titleEn: String?,
    @field:JsonField("user_id") val userId: String?,
    @field:JsonField("img_url") val imgUrl: Any?,
    @field:JsonField("featured") val featured: String?,
    @field:JsonField("kids") val kids: String?
)
