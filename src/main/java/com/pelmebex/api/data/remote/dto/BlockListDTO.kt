/*
 * Holds one content block as Gson parses it: each property is bound to a JSON key through the
 * aliased SerializedName, and all are nullable, so absent keys come through as null.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.JsonElement as Hi0
import com.google.gson.annotations.SerializedName as Yc1

/**
 * Items and audios stay untyped JSON elements, while the mutable list, which has no key
 * annotation, is a slot for typed BaseDTO entries.
 */
data class BlockListDTO(
    @Yc1("id") val id: String?,
    @Yc1("title_ar") val titleAr: String?,
    @Yc1("title_en") val titleEn: String?,
    @Yc1("type") val type: String?,
    @Yc1("item_order") val itemOrder: String?,
    @Yc1("load_more") val loadMore: String?,
    @Yc1("image_aspect_ratio_web") val imageAspectRatioWeb: String?,
    @Yc1("image_aspect_ratio_app") val imageAspectRatioApp: String?,
    @Yc1("image_aspect_ratio_tvapp") val imageAspectRatioTvApp: String?,
    @Yc1("external_link") val externalLink: String?,
    @Yc1("api") val api: String?,
    @Yc1("banner_detail") val blockBannerDetail: BlockBannerDetailDTO?,
    @Yc1("last_season") val lastSeason: LastSeasonDTO?,
    @Yc1("items") val listStr: Hi0?,
    @Yc1("audios") val audiosStr: Hi0?,


    var list: List<BaseDTO>?
)
