/*
 * Holds one record of a JSON payload as Gson parses it, with one Kotlin property per JSON key.
 * Each constructor property is bound to its key by Gson's SerializedName annotation, imported here
 * under the alias Yc1, so the Kotlin names can differ from the snake_case keys. The type has no
 * hand-written methods and no shared state: its only behaviour is what Kotlin generates for a data
 * class and what Gson does when it fills the fields. Every property is nullable, so a key missing
 * from the payload leaves its field null instead of failing the parse.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as Yc1

/**
 * Typed fields are all String?, and flag-like keys such as publish, premium, kids or ended are
 * also kept as strings, so callers test them by comparing text rather than booleans. Fields typed
 * Any? take whatever JSON value arrives, and with Gson's default handling the runtime type depends
 * on the value: a number becomes a Double, so "year": 2020 yields 2020.0; an object becomes a map
 * and an array becomes a list. Callers must therefore check the runtime type before using these
 * fields. Renaming a Kotlin property is harmless while its Yc1 key stays the same, but editing a
 * key string silently leaves that field null. The generated equals, hashCode and copy cover every
 * property.
 */
data class HomeBannerLastSeasonDTO(
    @Yc1("id") val id: String?,

    @Yc1("source_id") val sourceId: Any?,

    @Yc1("title_ar") val titleAr: String?,
    @Yc1("title_en") val titleEn: String?,

    @Yc1("short_title_ar") val shortTitleAr: Any?,
    @Yc1("short_title_en") val shortTitleEn: Any?,

    @Yc1("description_ar") val descriptionAr: Any?,
    @Yc1("description_en") val descriptionEn: Any?,

    @Yc1("supplier") val supplier: Any?,
    @Yc1("synapsis") val synapsis: Any?,

    @Yc1("alias") val alias: String?,
    @Yc1("year") val year: Any?,

    @Yc1("facebook") val facebook: Any?,
    @Yc1("twitter") val twitter: Any?,
    @Yc1("instagram") val instagram: Any?,
    @Yc1("youtube") val youtube: Any?,

    @Yc1("tags") val tags: Any?,

    @Yc1("parent_id") val parentId: String?,
    @Yc1("authors") val authors: Any?,

    @Yc1("cover") val cover: String?,
    @Yc1("app_cover") val appCover: Any?,
    @Yc1("thumbnail") val thumbnail: String?,
    @Yc1("vertical_thumbnail") val verticalThumbnail: Any?,
    @Yc1("app_thumbnail") val appThumbnail: Any?,
    @Yc1("atv_thumbnail") val atvThumbnail: Any?,
    @Yc1("atv_square") val atvSquare: Any?,

    @Yc1("icon") val icon: Any?,
    @Yc1("app_icon") val appIcon: Any?,
    @Yc1("icon_cat") val iconCat: Any?,

    @Yc1("home_page_carousel_en") val homePageCarouselEn: Any?,
    @Yc1("home_page_carousel_ar") val homePageCarouselAr: Any?,

    @Yc1("bg") val bg: Any?,

    @Yc1("ischannel") val ischannel: String?,
    @Yc1("smartTV") val smartTV: String?,
    @Yc1("publish") val publish: String?,
    @Yc1("featured") val featured: String?,
    @Yc1("premium") val premium: String?,

    @Yc1("geo_countries") val geoCountries: Any?,
    @Yc1("geo_status") val geoStatus: String?,

    @Yc1("channel_id") val channelId: String?,
    @Yc1("order") val order: String?,
    @Yc1("schedule") val schedule: String?,
    @Yc1("eschedule") val eschedule: String?,
    @Yc1("deleted") val deleted: String?,
    @Yc1("create_time") val createTime: String?,
    @Yc1("update_time") val updateTime: String?,
    @Yc1("user_id") val userId: String?,
    @Yc1("geo_zone") val geoZone: String?,

    @Yc1("player_id") val playerId: Any?,
    @Yc1("genre_id") val genreId: Any?,
    @Yc1("supplier_id") val supplierId: Any?,
    @Yc1("default_event") val defaultEvent: String?,
    @Yc1("public_event") val publicEvent: String?,
    @Yc1("meta_keywords") val metaKeywords: Any?,
    @Yc1("ended") val ended: String?,
    @Yc1("production_year") val productionYear: Any?,
    @Yc1("language") val language: String?,
    @Yc1("is_radio") val isRadio: String?,

    @Yc1("sync_cat_id") val syncCatId: Any?,
    @Yc1("sync_cat_type") val syncCatType: Any?,
    @Yc1("group_id") val groupId: Any?,

    @Yc1("parental_guide") val parentalGuide: String?,
    @Yc1("display_resolution") val displayResolution: String?,
    @Yc1("has_subtitle") val hasSubtitle: String?,
    @Yc1("need_episode") val needEpisode: String?,
    @Yc1("digital_right") val digitalRight: String?,
    @Yc1("show_time_shortcut") val showTimeShortcut: Any?,

    @Yc1("group_tags") val groupTags: Any?,
    @Yc1("keyword_groups") val keywordGroups: Any?,
    @Yc1("is_matches_group_tag_enabled") val isMatchesGroupTagEnabled: String?,
    @Yc1("is_clips_group_tag_enabled") val isClipsGroupTagEnabled: String?,
    @Yc1("is_programmes_group_tag_enabled") val isProgrammesGroupTagEnabled: String?,
    @Yc1("is_videos_group_tag_enabled") val isVideosGroupTagEnabled: String?,
    @Yc1("is_episodes_group_tag_enabled") val isEpisodesGroupTagEnabled: String?,

    @Yc1("vod_digital_rights_duration") val vodDigitalRightsDuration: Any?,
    @Yc1("smart_tv_img") val smartTvImg: Any?,
    @Yc1("theme_color") val themeColor: Any?,

    @Yc1("hide_dates") val hideDates: String?,
    @Yc1("hide_latest") val hideLatest: String?,
    @Yc1("hide_episode_number") val hideEpisodeNumber: String?,
    @Yc1("exclusive") val exclusive: String?,
    @Yc1("coming_soon") val comingSoon: String?,
    @Yc1("sign_language_interpretation") val signLanguageInterpretation: String?,

    @Yc1("apple_podcast") val applePodcast: Any?,
    @Yc1("spotify_page") val spotifyPage: Any?,

    @Yc1("need_watermark") val needWatermark: String?,
    @Yc1("starting_from") val startingFrom: Any?,
    @Yc1("skip_duration") val skipDuration: String?,
    @Yc1("skip_outro") val skipOutro: String?,

    @Yc1("price") val price: Any?,
    @Yc1("watch_in_duration") val watchInDuration: Any?,
    @Yc1("price_bundle_id") val priceBundleId: Any?,
    @Yc1("kids") val kids: String?,
    @Yc1("paid_category_duration") val paidCategoryDuration: Any?,
    @Yc1("vip") val vip: String?,

    @Yc1("hide_from_top10") val hideFromTop10: String?,
    @Yc1("animated_vertical_image") val animatedVerticalImage: Any?,
    @Yc1("animated_horizontal_image") val animatedHorizontalImage: Any?,
    @Yc1("animated_trailer") val animatedTrailer: String?,

    @Yc1("channel_group_id") val channelGroupId: Any?
)
