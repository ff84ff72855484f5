/*
 * Holds one video record as Gson reads it from JSON, with each property bound to its JSON key
 * through the Yc1 alias of SerializedName. Numbers, flags, times and positions all arrive as
 * strings, so callers must parse them and handle null or malformed text themselves. Show details
 * may come nested as ShowDTO objects or as the flat show and season fields on the record itself.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as Yc1

/**
 * Every property is nullable because Gson fills fields by reflection and does not apply Kotlin
 * null checks, so any key absent from the JSON is left null. Properties typed Any? take whatever
 * JSON shape arrives: Gson's default mapping gives String, Double, Boolean, a LinkedTreeMap or a
 * list, so readers must check the runtime type before casting. Only isRadio is a var and can be
 * changed after parsing. As a data class, equals and hashCode compare every property, including
 * the nested ShowDTO values.
 */
data class VideoDTO(
    @Yc1("id") val id: String?,
    @Yc1("url") val url: String?,
    @Yc1("img") val img: String?,
    @Yc1("app_img") val appImg: Any?,
    @Yc1("img_wide") val imgWide: String?,
    @Yc1("title") val title: String?,
    @Yc1("title_en") val titleEn: String?,
    @Yc1("title_ar") val titleAr: String?,
    @Yc1("recorder_date") val recorderDate: String?,
    @Yc1("first_start") val firstStart: String?,
    @Yc1("start_time") val startTime: String?,
    @Yc1("stop_time") val stopTime: String?,
    @Yc1("formatted_time") val formattedTime: String?,
    @Yc1("duration") val duration: String?,
    @Yc1("tags") val tags: String?,
    @Yc1("bitrates") val bitrates: String?,
    @Yc1("today_views") val todayViews: String?,
    @Yc1("description_en") val descriptionEn: String?,
    @Yc1("description_ar") val descriptionAr: String?,
    @Yc1("publish") val publish: String?,
    @Yc1("publish_time") val publishTime: String?,
    @Yc1("category_id") val categoryId: String?,
    @Yc1("channel_id") val channelId: String?,
    @Yc1("smartTV") val smartTV: String?,

    @Yc1("featured") val featured: String?,
    @Yc1("premium") val premium: String?,
    @Yc1("vip") val vip: String?,
    @Yc1("deleted") val deleted: String?,
    @Yc1("create_time") val createTime: String?,
    @Yc1("update_time") val updateTime: String?,

    @Yc1("geo_status") val geoStatus: String?,
    @Yc1("geo_countries") val geoCountries: String?,
    @Yc1("geo_zone") val geoZone: String?,

    @Yc1("external_url") val externalUrl: Any?,
    @Yc1("genre_id") val genreId: Any?,
    @Yc1("user_id") val userId: String?,
    @Yc1("production_year") val productionYear: String?,
    @Yc1("external_playback") val externalPlayback: Any?,
    @Yc1("skip_duration") val skipDuration: Any?,

    @Yc1("enable_download_video") val enableDownloadVideo: String?,
    @Yc1("v_image") val vImage: String?,
    @Yc1("h_image") val hImage: String?,
    @Yc1("v_image_en") val vImageEn: String?,
    @Yc1("h_image_en") val hImageEn: String?,

    @Yc1("season_id") val seasonId: String?,
    @Yc1("season_title_en") val seasonTitleEn: String?,
    @Yc1("season_title_ar") val seasonTitleAr: String?,

    @Yc1("show_id") val showId: String?,

    @Yc1("show_title_en") val showTitleEn: String?,
    @Yc1("show_title_ar") val showTitleAr: String?,
    @Yc1("parent_thumbnail") val parentThumbnail: String?,

    @Yc1("parent_vertical_thumbnail") val parentVerticalThumbnail: Any?,
    @Yc1("show_atv_square") val showAtvSquare: Any?,
    @Yc1("show_atv_thumbnail") val showAtvThumbnail: Any?,

    @Yc1("show_app_cover") val showAppCover: String?,
    @Yc1("show_icon") val showIcon: String?,
    @Yc1("show_short_title_ar") val showShortTitleAr: Any?,
    @Yc1("show_short_title_en") val showShortTitleEn: Any?,

    @Yc1("show_description_ar") val showDescriptionAr: String?,
    @Yc1("show_description_en") val showDescriptionEn: String?,

    @Yc1("is_radio") var isRadio: String?,
    @Yc1("position") val position: String?,
    @Yc1("cat_thumbnail") val catThumbnail: String?,

    @Yc1("faved_id") val favID: String?,
    @Yc1("fav_type") val favType: String?,

    @Yc1("show") val show: ShowDTO?,
    @Yc1("show_parent") val showParent: ShowDTO?,

    @Yc1("completion_position") val completionPosition: String?,
    @Yc1("watched_at") val watchedAt: String?,

    @Yc1("show_thumbnail") val showThumbnail: String?,
    @Yc1("parent_id") val parentId: String?,
    @Yc1("cat_id") val catId: String?,
) : BaseDTO()
