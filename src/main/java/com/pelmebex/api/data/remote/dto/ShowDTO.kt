/*
 * Holds one show record as Gson reads it from JSON, with each property bound to its JSON key
 * through the `SerializedName` annotation, imported under the alias `Yc1`. Every property is
 * nullable, so a key that is absent from the payload leaves its property null. The nested `labels`
 * list and the `trailer` object are parsed into `LabelDTO` and `TrailerDTO` instances.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as Yc1

/**
 * Properties typed `Any?` take whatever JSON value arrives, so Gson's default handling applies: a
 * `production_year` of 2019 arrives as the Double 2019.0, and an object arrives as a map.
 * `isRadio` and `categoryChannelId` are `var`, so callers can reassign them after parsing.
 */
data class ShowDTO(
    @Yc1("id")
    val id: String?,
    @Yc1("title_ar")
    val titleAr: String?,
    @Yc1("title_en")
    val titleEn: String?,
    @Yc1("thumbnail")
    val thumbnail: String?,
    @Yc1("vertical_thumbnail")
    val verticalThumbnail: String?,
    @Yc1("app_thumbnail")
    val appThumbnail: String?,
    @Yc1("atv_square")
    val atvSquare: String?,
    @Yc1("atv_thumbnail")
    val atvThumbnail: String?,
    @Yc1("bg")
    val bg: String?,
    @Yc1("publish")
    val publish: String?,
    @Yc1("genre_id")
    val genreId: String?,
    @Yc1("production_year")
    val productionYear: Any?,
    @Yc1("icon")
    val icon: String?,
    @Yc1("app_icon")
    val appIcon: String?,
    @Yc1("cover")
    val cover: String?,
    @Yc1("app_cover")
    val appCover: Any?,
    @Yc1("short_title_ar")
    val shortTitleAr: String?,
    @Yc1("short_title_en")
    val shortTitleEn: String?,
    @Yc1("description_ar")
    val descriptionAr: String?,
    @Yc1("description_en")
    val descriptionEn: String?,
    @Yc1("v_image")
    val vImage: String?,
    @Yc1("h_image")
    val hImage: String?,
    @Yc1("v_image_en")
    val vImageEn: String?,
    @Yc1("h_image_en")
    val hImageEn: String?,
    @Yc1("display_resolution")
    val displayResolution: String?,
    @Yc1("parental_guide")
    val parentalGuide: String?,
    @Yc1("parent_id")
    val parentId: String?,
    @Yc1("season_count")
    val seasonCount: String?,
    @Yc1("category_title_ar")
    val categoryTitleAr: String?,
    @Yc1("category_title_en")
    val categoryTitleEn: String?,
    @Yc1("top10")
    val top10: String?,
    @Yc1("top10_order")
    val top10Order: Int?,
    @Yc1("season_count_text")
    val seasonCountText: String?,
    @Yc1("season_count_text_en")
    val seasonCountTextEn: String?,
    @Yc1("labels")
    val labels: List<LabelDTO>?,
    @Yc1("subtitling")
    val subtitling: List<Any?>?,
    @Yc1("dubbing")
    val dubbing: List<Any?>?,
    @Yc1("is_radio")
    var isRadio: String?,
    @Yc1("trailer")
    val trailer: TrailerDTO?,
    @Yc1("geo_status")
    val geoStatus: String?,
    @Yc1("geo_countries")
    val geoCountries: String?,
    @Yc1("category_channel_id")
    var categoryChannelId: String?,
) : BaseDTO()
