/*
 * Holds one character record that Gson reads from JSON. Each property is bound to its JSON key
 * through SerializedName, imported under the alias Yc1.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as Yc1

/**
 * Every property is nullable, so a key missing from the JSON stays null. The order property is
 * typed Any?, so Gson keeps whatever JSON type arrives, for example a number as Double or text as
 * String.
 */
data class CharacterDTO(

    @Yc1("id") val id: String?,
    @Yc1("fullname") val fullname: String?,
    @Yc1("fullname_en") val fullnameEn: String?,
    @Yc1("description") val description: String?,
    @Yc1("description_en") val descriptionEn: String?,
    @Yc1("fb_link") val fbLink: String?,
    @Yc1("twitter_link") val twitterLink: String?,
    @Yc1("instagram_link") val instagramLink: String?,
    @Yc1("short_desc_ar") val shortDescAr: String?,
    @Yc1("short_desc_en") val shortDescEn: String?,
    @Yc1("url") val url: String?,
    @Yc1("icon") val icon: String?,
    @Yc1("thumbnail") val thumbnail: String?,
    @Yc1("page_url") val pageUrl: String?,
    @Yc1("create_time") val createTime: String?,
    @Yc1("update_time") val updateTime: String?,
    @Yc1("user_id") val userId: String?,
    @Yc1("featured") val featured: String?,
    @Yc1("type") val type: String?,
    @Yc1("order") val order: Any?,
    @Yc1("app_id") val appId: String?,
    @Yc1("keyword_groups") val keywordGroups: String?,
    @Yc1("channel_id") val channelId: String?,
    @Yc1("cast_color") val castColor: String?,
)
