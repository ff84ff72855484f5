/*
 * Maps one cast entry from JSON with Gson, keeping Arabic and English text variants, and extends
 * BaseDTO so it fits lists typed as BaseDTO.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as Yc1

/**
 * Trailer is typed Any, so Gson fills it with generic maps, lists or primitives.
 */
data class CastDTO(
    @Yc1("id") val id: String?,
    @Yc1("name") val name: String?,
    @Yc1("fullname") val fullName: String?,
    @Yc1("fullname_en") val fullNameEn: String?,
    @Yc1("description") val description: String?,
    @Yc1("description_en") val descriptionEn: String?,

    @Yc1("icon") val icon: String?,
    @Yc1("url") val url: String?,
    @Yc1("thumbnail") val thumbnail: String?,
    @Yc1("type") val type: String?,
    @Yc1("short_desc_ar") val shortDescAr: String?,
    @Yc1("trailer") val trailer: Any?

): BaseDTO()
