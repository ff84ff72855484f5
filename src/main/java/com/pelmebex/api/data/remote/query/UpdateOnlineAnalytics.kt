/*
 * Builds an analytics payload that is both a data class and a string-keyed map. The constructor
 * takes each field, with device, app ID and platform defaulting from configFiles. The init block
 * then copies every field into the map.
 */
package com.pelmebex.api.data.remote.query

import com.google.gson.annotations.SerializedName as Yc1
import unnamed.AppContainer.Companion.configFiles

data class UpdateOnlineAnalytics(
    @field:Yc1("userid") val userID: String,
    @field:Yc1("videoid") val videoID: String = "",
    @field:Yc1("channelid") val channelID: String,
    @field:Yc1("sessionid") val sessionID: String,
    @field:Yc1("domain") val domain: String = "",
    @field:Yc1("device") val device: String = configFiles.mangoAnalyticsDeviceID,
    @field:Yc1("app_id") val appID: String = configFiles.appID,
    @field:Yc1("browserOS") val browserOS: String = configFiles.mangoAnalyticsPlatform,
    @field:Yc1("channel_user_id") val channelUserId: String = "",
    @field:Yc1("advertised_view") val advertisedView: String = ""
): HashMap<String, Any>() {

    /**
     * This runs after the constructor properties are assigned, so build sees their final values;
     * without it the map would stay empty.
     */
    init {
        build()
    }

    private fun build(
    ) {
        // The map keys repeat the SerializedName names, so renaming a key means changing it in
        // both places.
        put("userid", userID)
        put("videoid", videoID)
        put("channelid", channelID)
        put("sessionid", sessionID)
        put("domain", domain)
        put("device", device)
        put("app_id", appID)
        put("browserOS", browserOS)
        put("channel_user_id", channelUserId)
        put("advertised_view", advertisedView)
    }
}
