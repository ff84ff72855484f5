/*
 * Holds one live channel record decoded from remote JSON by Gson, with the aliased SerializedName
 * annotation binding each JSON key to a property. Nearly every scalar, including flags, counts,
 * sort orders and timestamps, is kept as a nullable String, so callers must parse or compare the
 * text themselves. Fields typed Any? receive whatever JSON type Gson builds for that key, so their
 * runtime class depends on the payload. The nested "live", "next" and "items" keys carry
 * LiveEventDTO entries, which link this channel to its schedule.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as Yc1

/**
 * Properties can be renamed freely, but each annotation string must keep the exact payload key,
 * including the spelling "premuim" behind premium, or that field silently stays null. "isRadio"
 * and "is_radio" are separate keys that land in isRadio and isRadio2, so a reader that needs the
 * radio flag may have to check both. Gson fills items as a LinkedHashMap, so its groups keep the
 * order of the keys in the JSON object.
 */
data class LiveChannelDTO(
    @Yc1("id")
    val id: String?,
    @Yc1("title_ar")
    val titleAr: String?,
    @Yc1("title_en")
    val titleEn: String?,
    @Yc1("description_ar")
    val descriptionAr: String?,
    @Yc1("description_en")
    val descriptionEn: String?,
    @Yc1("icon")
    val icon: String?,
    @Yc1("watermark")
    val watermark: Any?,
    @Yc1("cover")
    val cover: String?,
    @Yc1("thumbnail")
    val thumbnail: String?,
    @Yc1("atv_thumbnail")
    val atvThumbnail: String?,
    @Yc1("secondary_thumbnail")
    val secondaryThumbnail: String?,
    @Yc1("live_icon")
    val liveIcon: String?,
    @Yc1("catchup_icon")
    val catchupIcon: String?,
    @Yc1("transparent_logo")
    val transparentLogo: String?,
    @Yc1("AppName")
    val appName: String?,
    @Yc1("StreamName")
    val streamName: String?,
    @Yc1("RecordedStreamName")
    val recordedStreamName: String?,
    @Yc1("Live_StreamName")
    val liveStreamName: String?,
    @Yc1("Src_AppName")
    val srcAppName: String?,
    @Yc1("Src_StreamName")
    val srcStreamName: String?,
    @Yc1("stream_publisher_smil")
    val streamPublisherSmil: Any?,
    @Yc1("nDVR")
    val nDVR: String?,
    @Yc1("hasDVR")
    val hasDVR: String?,
    @Yc1("isUGC")
    val isUGC: String?,
    @Yc1("isRadio")
    val isRadio: String?,
    @Yc1("is_radio")
    val isRadio2: String?,
    @Yc1("isLivePlaylist")
    val isLivePlaylist: String?,
    @Yc1("isReloaded")
    val isReloaded: String?,
    @Yc1("catchup")
    val catchup: String?,
    @Yc1("auto_record")
    val autoRecord: String?,
    @Yc1("premuim")
    val premium: String?,
    @Yc1("vip")
    val vip: String?,
    @Yc1("external_stream")
    val externalStream: String?,
    @Yc1("external_source")
    val externalSource: String?,
    @Yc1("sort")
    val sort: String?,
    @Yc1("geo_status")
    val geoStatus: String?,
    @Yc1("geo_countries")
    val geoCountries: String?,
    @Yc1("create_time")
    val createTime: String?,
    @Yc1("update_time")
    val updateTime: String?,
    @Yc1("user_id")
    val userId: String?,
    @Yc1("wserver_id")
    val wserverId: String?,
    @Yc1("cplayout_server_id")
    val cplayoutServerId: Any?,
    @Yc1("activated")
    val activated: String?,
    @Yc1("activated_chat")
    val activatedChat: String?,
    @Yc1("twitter_account")
    val twitterAccount: String?,
    @Yc1("filler_id")
    val fillerId: String?,
    @Yc1("channel_order")
    val channelOrder: String?,
    @Yc1("schedule_source")
    val scheduleSource: String?,
    @Yc1("schedule_rate")
    val scheduleRate: String?,
    @Yc1("timezone")
    val timezone: Any?,
    @Yc1("player_visibility")
    val playerVisibility: String?,
    @Yc1("geo_zone")
    val geoZone: String?,
    @Yc1("player_visibility_mobile")
    val playerVisibilityMobile: String?,
    @Yc1("need_drm")
    val needDrm: String?,
    @Yc1("mesh_cdn")
    val meshCdn: String?,
    @Yc1("mesh_cdn_key")
    val meshCdnKey: Any?,
    @Yc1("ExplorerEPG")
    val explorerEPG: String?,
    @Yc1("priority_order")
    val priorityOrder: String?,
    @Yc1("theme_color")
    val themeColor: String?,
    @Yc1("kids")
    val kids: String?,
    @Yc1("extra_ads_tag")
    val extraAdsTag: String?,
    @Yc1("test_extra_ads_tag")
    val testExtraAdsTag: String?,
    @Yc1("enable_live")
    val enableLive: String?,
    @Yc1("enable_catchup")
    val enableCatchup: String?,
    @Yc1("playbackURL")
    val playbackURL: String?,
    @Yc1("live")
    val liveEventLists: List<LiveEventDTO>?,
    @Yc1("next")
    val nextEventLists: List<LiveEventDTO>?,
    @Yc1("items")
    val items: LinkedHashMap<String, List<LiveEventDTO>>
) : BaseDTO()
