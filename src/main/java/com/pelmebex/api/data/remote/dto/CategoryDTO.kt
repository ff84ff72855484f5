/*
 * Declares the data-transfer type that Gson fills from one JSON object of the remote API, taking
 * each property's JSON key from the annotation imported as JsonKey rather than from the Kotlin
 * property name. Only the JsonKey strings must match the server's keys, so a Kotlin property can
 * be renamed freely, but changing an annotation string changes which JSON key is read.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property is nullable because Gson, building this class by reflection, leaves a property
 * null when its key is missing or holds JSON null. Properties typed String? keep the value as
 * text: Gson converts a JSON number or boolean into its string form, so a value such as 1 arrives
 * as "1", and callers must parse it or compare it as a string. Properties typed Any? take whatever
 * shape the JSON has: a string stays a String, a number becomes a Double, an array becomes a List
 * and an object becomes a Map, so readers must check the type before casting. As a data class,
 * equals, hashCode and copy use every constructor property, and Any? values compare by their own
 * equals.
 */
data class CategoryDTO(
    @JsonKey("id")
    val id: String?,
    @JsonKey("source_id")
    val sourceId: Any?,
    @JsonKey("title_ar")
    val titleAr: String?,
    @JsonKey("title_en")
    val titleEn: String?,
    @JsonKey("short_title_ar")
    val shortTitleAr: Any?,
    @JsonKey("short_title_en")
    val shortTitleEn: Any?,
    @JsonKey("description_ar")
    val descriptionAr: Any?,
    @JsonKey("description_en")
    val descriptionEn: Any?,
    @JsonKey("supplier")
    val supplier: Any?,
    @JsonKey("synapsis")
    val synapsis: Any?,
    @JsonKey("alias")
    val alias: String?,
    @JsonKey("year")
    val year: Any?,
    @JsonKey("facebook")
    val facebook: Any?,
    @JsonKey("twitter")
    val twitter: Any?,
    @JsonKey("instagram")
    val instagram: Any?,
    @JsonKey("youtube")
    val youtube: Any?,
    @JsonKey("tags")
    val tags: Any?,
    @JsonKey("parent_id")
    val parentId: String?,
    @JsonKey("authors")
    val authors: Any?,
    @JsonKey("cover")
    val cover: String?,
    @JsonKey("app_cover")
    val appCover: Any?,
    @JsonKey("thumbnail")
    val thumbnail: String?,
    @JsonKey("vertical_thumbnail")
    val verticalThumbnail: String?,
    @JsonKey("app_thumbnail")
    val appThumbnail: Any?,
    @JsonKey("atv_thumbnail")
    val atvThumbnail: Any?,
    @JsonKey("atv_square")
    val atvSquare: Any?,
    @JsonKey("icon")
    val icon: Any?,
    @JsonKey("app_icon")
    val appIcon: Any?,
    @JsonKey("icon_cat")
    val iconCat: Any?,
    @JsonKey("home_page_carousel_en")
    val homePageCarouselEn: Any?,
    @JsonKey("home_page_carousel_ar")
    val homePageCarouselAr: Any?,
    @JsonKey("bg")
    val bg: Any?,
    @JsonKey("ischannel")
    val ischannel: String?,
    @JsonKey("smartTV")
    val smartTV: String?,
    @JsonKey("publish")
    val publish: String?,
    @JsonKey("featured")
    val featured: String?,
    @JsonKey("premium")
    val premium: String?,
    @JsonKey("geo_countries")
    val geoCountries: String?,
    @JsonKey("geo_status")
    val geoStatus: String?,
    @JsonKey("channel_id")
    val channelId: String?,
    @JsonKey("order")
    val order: String?,
    @JsonKey("schedule")
    val schedule: String?,
    @JsonKey("eschedule")
    val eschedule: String?,
    @JsonKey("deleted")
    val deleted: String?,
    @JsonKey("create_time")
    val createTime: String?,
    @JsonKey("update_time")
    val updateTime: String?,
    @JsonKey("user_id")
    val userId: String?,
    @JsonKey("geo_zone")
    val geoZone: String?,
    @JsonKey("player_id")
    val playerId: Any?,
    @JsonKey("genre_id")
    val genreId: Any?,
    @JsonKey("supplier_id")
    val supplierId: Any?,
    @JsonKey("default_event")
    val defaultEvent: String?,
    @JsonKey("public_event")
    val publicEvent: String?,
    @JsonKey("meta_keywords")
    val metaKeywords: Any?,
    @JsonKey("ended")
    val ended: String?,
    @JsonKey("production_year")
    val productionYear: Any?,
    @JsonKey("language")
    val language: Any?,
    @JsonKey("is_radio")
    val isRadio: String?,
    @JsonKey("sync_cat_id")
    val syncCatId: Any?,
    @JsonKey("sync_cat_type")
    val syncCatType: Any?,
    @JsonKey("group_id")
    val groupId: Any?,
    @JsonKey("parental_guide")
    val parentalGuide: Any?,
    @JsonKey("display_resolution")
    val displayResolution: Any?,
    @JsonKey("has_subtitle")
    val hasSubtitle: String?,
    @JsonKey("need_episode")
    val needEpisode: String?,
    @JsonKey("digital_right")
    val digitalRight: String?,
    @JsonKey("show_time_shortcut")
    val showTimeShortcut: Any?,
    @JsonKey("group_tags")
    val groupTags: Any?,
    @JsonKey("keyword_groups")
    val keywordGroups: Any?,
    @JsonKey("is_matches_group_tag_enabled")
    val isMatchesGroupTagEnabled: String?,
    @JsonKey("is_clips_group_tag_enabled")
    val isClipsGroupTagEnabled: String?,
    @JsonKey("is_programmes_group_tag_enabled")
    val isProgrammesGroupTagEnabled: String?,
    @JsonKey("is_videos_group_tag_enabled")
    val isVideosGroupTagEnabled: String?,
    @JsonKey("is_episodes_group_tag_enabled")
    val isEpisodesGroupTagEnabled: String?,
    @JsonKey("vod_digital_rights_duration")
    val vodDigitalRightsDuration: Any?,
    @JsonKey("smart_tv_img")
    val smartTvImg: Any?,
    @JsonKey("theme_color")
    val themeColor: String?,
    @JsonKey("hide_dates")
    val hideDates: String?,
    @JsonKey("hide_latest")
    val hideLatest: String?,
    @JsonKey("hide_episode_number")
    val hideEpisodeNumber: String?,
    @JsonKey("exclusive")
    val exclusive: String?,
    @JsonKey("coming_soon")
    val comingSoon: String?,
    @JsonKey("sign_language_interpretation")
    val signLanguageInterpretation: String?,
    @JsonKey("apple_podcast")
    val applePodcast: Any?,
    @JsonKey("spotify_page")
    val spotifyPage: Any?,
    @JsonKey("need_watermark")
    val needWatermark: String?,
    @JsonKey("starting_from")
    val startingFrom: Any?,
    @JsonKey("skip_duration")
    val skipDuration: Any?,
    @JsonKey("skip_outro")
    val skipOutro: Any?,
    @JsonKey("price")
    val price: Any?,
    @JsonKey("watch_in_duration")
    val watchInDuration: Any?,
    @JsonKey("price_bundle_id")
    val priceBundleId: Any?,
    @JsonKey("kids")
    val kids: String?,
    @JsonKey("paid_category_duration")
    val paidCategoryDuration: Any?,
    @JsonKey("vip")
    val vip: String?,
    @JsonKey("hide_from_top10")
    val hideFromTop10: String?,
    @JsonKey("animated_vertical_image")
    val animatedVerticalImage: Any?,
    @JsonKey("animated_horizontal_image")
    val animatedHorizontalImage: Any?,
    @JsonKey("animated_trailer")
    val animatedTrailer: String?,
    @JsonKey("channel_group_id")
    val channelGroupId: String?
) : BaseDTO()
