/*
 * Holds one live event record as Gson reads it from a JSON response, with no parsing or checks of
 * its own. Each `@SerializedName` ties a property to its JSON key, so renaming a Kotlin property
 * is safe but changing an annotation string breaks the mapping. Properties typed `String?` keep
 * the raw text as sent, including times and flag-like values, so any conversion to dates, numbers
 * or booleans happens in whatever code reads the record. Properties typed `Any?` take whatever
 * shape the JSON value has.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson can build the instance without calling this constructor,
 * which leaves any key missing from the JSON as null despite Kotlin's types. Gson's `String`
 * handling also turns a JSON number or boolean into its text, so a key sent as `1` arrives as
 * `"1"`. For an `Any?` property, Gson produces a `String`, `Double`, `Boolean`, `List` or `Map` to
 * match the JSON. For example, a JSON `5` becomes `5.0`, so casts on these values must allow for
 * each shape. As a data class, `equals`, `hashCode` and `copy` cover all of these properties.
 */
data class LiveEventDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("userid")
    val userid: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_en")
    val descriptionEn: Any?,
    @SerializedName("img")
    val img: String?,
    @SerializedName("start")
    val start: String?,
    @SerializedName("end")
    val end: String?,
    @SerializedName("stop")
    val stop: String?,
    @SerializedName("server_start")
    val serverStart: String?,
    @SerializedName("server_stop")
    val serverStop: String?,
    @SerializedName("url")
    val url: Any?,
    @SerializedName("allDay")
    val allDay: String?,
    @SerializedName("tags")
    val tags: String?,
    @SerializedName("isAd")
    val isAd: String?,
    @SerializedName("isPage")
    val isPage: String?,
    @SerializedName("title_en")
    val titleEn: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("channel_id")
    val channelId: String?,
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("external")
    val external: String?,
    @SerializedName("created_time")
    val createdTime: String?,
    @SerializedName("programid")
    val programid: String?,
    @SerializedName("episodeid")
    val episodeid: Any?,
    @SerializedName("digital_rights")
    val digitalRights: String?,
    @SerializedName("schedule_geo")
    val scheduleGeo: Any?,
    @SerializedName("schedule_geo_action")
    val scheduleGeoAction: Any?,
    @SerializedName("premium")
    val premium: Any?,
    @SerializedName("extra_data")
    val extraData: Any?,
    @SerializedName("premium_action")
    val premiumAction: Any?,
    @SerializedName("premium_geo")
    val premiumGeo: Any?,
    @SerializedName("program_code")
    val programCode: Any?,
    @SerializedName("house_id")
    val houseId: Any?,
    @SerializedName("last_modified_in_bcm")
    val lastModifiedInBcm: Any?,
    @SerializedName("program_category")
    val programCategory: Any?,
    @SerializedName("genre")
    val genre: Any?,
    @SerializedName("sub_genre")
    val subGenre: Any?,
    @SerializedName("episode_number")
    val episodeNumber: String?,
    @SerializedName("telecast_type")
    val telecastType: Any?,
    @SerializedName("episode_title")
    val episodeTitle: String?,
    @SerializedName("is_hidden")
    val isHidden: String?,
    @SerializedName("language")
    val language: Any?,
    @SerializedName("pg")
    val pg: String?,
    @SerializedName("event_title_ar")
    val eventTitleAr: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("stop_time")
    val stopTime: String?,
    @SerializedName("source_id")
    val sourceId: Any?,
    @SerializedName("title_ar")
    val titleAr: Any?,
    @SerializedName("cat_title_en")
    val catTitleEn: Any?,
    @SerializedName("description_ar")
    val descriptionAr: Any?,
    @SerializedName("supplier")
    val supplier: Any?,
    @SerializedName("synapsis")
    val synapsis: Any?,
    @SerializedName("alias")
    val alias: Any?,
    @SerializedName("year")
    val year: Any?,
    @SerializedName("facebook")
    val facebook: Any?,
    @SerializedName("twitter")
    val twitter: Any?,
    @SerializedName("instagram")
    val instagram: Any?,
    @SerializedName("youtube")
    val youtube: Any?,
    @SerializedName("parent_id")
    val parentId: Any?,
    @SerializedName("authors")
    val authors: Any?,
    @SerializedName("cover")
    val cover: Any?,
    @SerializedName("thumbnail")
    val thumbnail: Any?,
    @SerializedName("icon")
    val icon: Any?,
    @SerializedName("icon_cat")
    val iconCat: Any?,
    @SerializedName("bg")
    val bg: Any?,
    @SerializedName("ischannel")
    val ischannel: Any?,
    @SerializedName("smartTV")
    val smartTV: Any?,
    @SerializedName("publish")
    val publish: Any?,
    @SerializedName("featured")
    val featured: Any?,
    @SerializedName("geo_countries")
    val geoCountries: Any?,
    @SerializedName("geo_status")
    val geoStatus: Any?,
    @SerializedName("order")
    val order: Any?,
    @SerializedName("schedule")
    val schedule: Any?,
    @SerializedName("eschedule")
    val eschedule: Any?,
    @SerializedName("deleted")
    val deleted: Any?,
    @SerializedName("create_time")
    val createTime: Any?,
    @SerializedName("update_time")
    val updateTime: Any?,
    @SerializedName("user_id")
    val userId: Any?,
    @SerializedName("geo_zone")
    val geoZone: Any?,
    @SerializedName("player_id")
    val playerId: Any?,
    @SerializedName("genre_id")
    val genreId: Any?,
    @SerializedName("default_event")
    val defaultEvent: Any?,
    @SerializedName("public_event")
    val publicEvent: Any?,
    @SerializedName("meta_keywords")
    val metaKeywords: Any?,
    @SerializedName("ended")
    val ended: Any?,
    @SerializedName("production_year")
    val productionYear: Any?,
    @SerializedName("bcm_season_id")
    val bcmSeasonId: String?,
    @SerializedName("bcm_season_show_id")
    val bcmSeasonShowId: String?,
    @SerializedName("bcm_show_title_ar")
    val bcmShowTitleAr: String?,
    @SerializedName("bcm_show_title_en")
    val bcmShowTitleEn: String?,
    @SerializedName("bcm_season_title_ar")
    val bcmSeasonTitleAr: String?,
    @SerializedName("bcm_season_title_en")
    val bcmSeasonTitleEn: String?,
    @SerializedName("bcm_season_description_ar")
    val bcmSeasonDescriptionAr: String?,
    @SerializedName("bcm_season_description_en")
    val bcmSeasonDescriptionEn: String?,
    @SerializedName("bcm_season_parent_id")
    val bcmSeasonParentId: String?,
    @SerializedName("bcm_season_cover")
    val bcmSeasonCover: String?,
    @SerializedName("bcm_season_thumbnail")
    val bcmSeasonThumbnail: String?,
    @SerializedName("bcm_season_icon")
    val bcmSeasonIcon: String?,
    @SerializedName("bcm_season_icon_cat")
    val bcmSeasonIconCat: String?,
    @SerializedName("bcm_season_bg")
    val bcmSeasonBg: String?,
    @SerializedName("reminder_id")
    val reminderId: String?,
    @SerializedName("enable_live")
    val enableLive: String?,
    @SerializedName("bcm_show_thumbnail")
    val bcmShowThumbnail: String?,
    @SerializedName("bcm_show_production_year")
    val bcmShowProductionYear: String?,
    @SerializedName("show_parental_guide")
    val showParentalGuide: String?,
    @SerializedName("enable_catchup")
    val enableCatchup: String?
)
