/*
 * Holds one home banner entry as Gson decodes it from JSON, with each property bound to its wire
 * key through field-level annotations. Gson sets the backing fields by reflection, so a key
 * missing from the payload leaves its property null rather than failing. The imports are renamed
 * aliases: SerializedKey is Gson's SerializedName and JsonData is Gson's JsonElement. A nested
 * "last_season" object is decoded into its own DTO type, while "trailer" and "casts" are kept as
 * raw JSON trees for later parsing.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.JsonElement as JsonData
import com.google.gson.annotations.SerializedName as SerializedKey

data class HomeBannerDTO(
    @field:SerializedKey("id")
    val id: String?,
    @field:SerializedKey("img")
    val img: String?,
    @field:SerializedKey("ltr_img")
    val ltrImg: String?,
    @field:SerializedKey("url")
    val url: String?,
    @field:SerializedKey("title")
    val title: String?,
    @field:SerializedKey("description")
    val description: String?,
    @field:SerializedKey("title_en")
    val titleEn: String?,
    @field:SerializedKey("description_en")
    val descriptionEn: String?,
    @field:SerializedKey("icon")
    val icon: Any?,
    @field:SerializedKey("small_image")
    val smallImage: Any?,
    @field:SerializedKey("vertical_image")
    val verticalImage: Any?,
    @field:SerializedKey("type")
    val type: String?,
    @field:SerializedKey("banner_type")
    val bannerType: String?,
    @field:SerializedKey("order")
    val order: String?,
    @field:SerializedKey("user_id")
    val userId: String?,
    @field:SerializedKey("category_id")
    val categoryId: String?,
    @field:SerializedKey("video_id")
    val videoId: String?,
    @field:SerializedKey("app_id")
    val appId: Any?,
    @field:SerializedKey("channel_id")
    val channelId: String?,
    @field:SerializedKey("genre_id")
    val genreId: Any?,
    @field:SerializedKey("kids")
    val kids: String?,
    @field:SerializedKey("cat_title_ar")
    val catTitleAr: String?,
    @field:SerializedKey("cat_title_en")
    val catTitleEn: String?,
    @field:SerializedKey("cat_short_title_ar")
    val catShortTitleAr: String?,
    @field:SerializedKey("cat_short_title_en")
    val catShortTitleEn: String?,
    @field:SerializedKey("cat_thumbnail")
    val catThumbnail: String?,
    @field:SerializedKey("cat_atv_thumbnail")
    val catAtvThumbnail: String?,
    @field:SerializedKey("cat_cover")
    val catCover: String?,
    @field:SerializedKey("cat_bg")
    val catBg: String?,
    @field:SerializedKey("cat_vertical_thumbnail")
    val catVerticalThumbnail: String?,
    @field:SerializedKey("cat_description_ar")
    val catDescriptionAr: String?,
    @field:SerializedKey("cat_description_en")
    val catDescriptionEn: String?,
    @field:SerializedKey("geo_countries")
    val geoCountries: Any?,
    @field:SerializedKey("geo_status")
    val geoStatus: String?,
    @field:SerializedKey("geo_zone")
    val geoZone: String?,
    @field:SerializedKey("cat_exclusive")
    val catExclusive: String?,
    @field:SerializedKey("cat_coming_soon")
    val catComingSoon: String?,
    @field:SerializedKey("cat_icon")
    val catIcon: String?,
    @field:SerializedKey("cat_genre_id")
    val catGenreId: String?,
    @field:SerializedKey("cat_smart_tv_img")
    val catSmartTvImg: String?,
    @field:SerializedKey("cat_production_year")
    val catProductionYear: String?,
    @field:SerializedKey("cat_parental_guide")
    val catParentalGuide: String?,
    @field:SerializedKey("cat_is_radio")
    val catIsRadio: String?,
    @field:SerializedKey("cat_theme_color")
    val catThemeColor: Any?,
    @field:SerializedKey("ch_id")
    val chId: String?,
    @field:SerializedKey("channel_icon")
    val channelIcon: String?,
    @field:SerializedKey("channel_thumbnail")
    val channelThumbnail: String?,
    @field:SerializedKey("category_title_ar")
    val categoryTitleAr: String?,
    @field:SerializedKey("category_title_en")
    val categoryTitleEn: String?,
    @field:SerializedKey("category_theme_color")
    val categoryThemeColor: Any?,
    @field:SerializedKey("show_parent_id")
    val showParentId: String?,
    @field:SerializedKey("show_resolution")
    val showResolution: String?,
    @field:SerializedKey("season_count")
    val seasonCount: String?,
    @field:SerializedKey("live_channel_icon")
    val liveChannelIcon: Any?,
    @field:SerializedKey("live_channel_thumbnail")
    val liveChannelThumbnail: Any?,
    @field:SerializedKey("live_channel_transparent_logo")
    val liveChannelTransparentLogo: Any?,
    @field:SerializedKey("live_channel_title_ar")
    val liveChannelTitleAr: String?,
    @field:SerializedKey("live_channel_title_en")
    val liveChannelTitleEn: Any?,
    @field:SerializedKey("live_channel_description_ar")
    val liveChannelDescriptionAr: String?,
    @field:SerializedKey("live_channel_description_en")
    val liveChannelDescriptionEn: Any?,
    @field:SerializedKey("channel_geo_countries")
    val channelGeoCountries: Any?,
    @field:SerializedKey("channel_geo_status")
    val channelGeoStatus: Any?,
    @field:SerializedKey("channel_geo_zone")
    val channelGeoZone: Any?,
    @field:SerializedKey("channel_is_radio")
    val channelIsRadio: String?,
    @field:SerializedKey("genre_title_ar")
    val genreTitleAr: String?,
    @field:SerializedKey("genre_title_en")
    val genreTitleEn: String?,
    @field:SerializedKey("top10")
    val top10: String?,
    @field:SerializedKey("top10_order")
    val top10Order: Int?,
    @field:SerializedKey("season_count_text")
    val seasonCountText: String?,
    @field:SerializedKey("season_count_text_en")
    val seasonCountTextEn: String?,
    @field:SerializedKey("faved_id")
    val favID: String?,
    @field:SerializedKey("fav_type")
    val favType: String?,
    @field:SerializedKey("last_season")
    val lastSeason: HomeBannerLastSeasonDTO?,
    @field:SerializedKey("trailer")
    val trailer: JsonData?,
    @field:SerializedKey("casts")
    val cast: JsonData?,
)
