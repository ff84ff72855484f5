/*
 * Builds the key-value payload for a video completion analytics event, and the init block fills
 * the map from the properties as soon as the object is constructed. The platform, user and app IDs
 * default to values read from configFiles. Before storing, the paused position is snapped to the
 * duration when it is close to the end. The completion flag is then derived from that comparison,
 * not from the isCompleted argument.
 */
package com.pelmebex.api.data.remote.query

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.gson.annotations.SerializedName as FieldName
import unnamed.AppContainer.Companion.configFiles

data class CompletionAnalytics(
    @FieldName("duration")
    val duration     : String,
    @FieldName("paused")
    var pausedAt     : String,
    @FieldName("is_completed")
    val isCompleted  :  String = VIDEO_COMPLETED,
    @FieldName("country")
    val country      : String  = "",
    @FieldName("ip")
    val userIP       : String  = "",
    @FieldName("parent_url")
    val parentURL    : String  = "",
    @FieldName("time")
    val time         : Date    = Date(),
    @FieldName("channelid")
    val channelID    : String  = "",
    @FieldName("videoid")
    val videoID      : String,
    @FieldName("channel_userid")
    val channelUserID: String  = "",
    @FieldName("platform")
    val platform     : String  = configFiles.mangoAnalyticsPlatform,
    @FieldName("user_id")
    val userID       : String  = configFiles.urlUserID,
    @FieldName("app_id")
    val appID        : String  = configFiles.appID
):HashMap<String, Any>(){
    init {
        build()
    }

    private fun build(){
        // A pause within the last three seconds counts as watched to the end; non-numeric values are left as they are
        try {
            // Example: duration "120" and paused "118" give 118 > 117, so paused becomes "120" and
            // is_completed below becomes Yes.
            if (pausedAt.toInt() > duration.toInt() - 3) {
                pausedAt = duration
            }
        } catch (e: Exception) {
        }
        put("duration", duration)
        put("paused", pausedAt)
        put("country", country)
        // The strings are compared exactly, so the isCompleted constructor value never reaches the
        // map.
        put("is_completed", if (duration == pausedAt) VIDEO_COMPLETED else VIDEO_NOT_COMPLETED)
        put("ip", userIP)
        put("parent_url", parentURL)
        // The time is formatted with the DATA_FORMAT pattern in the JVM default time zone.
        put("time", SimpleDateFormat(DATA_FORMAT, Locale.ENGLISH).format(time))
        put("channelid", channelID)
        put("videoid", videoID)
        put("channel_userid", channelUserID)
        put("platform", platform)
        put("user_id", userID)
        put("app_id", appID)
    }

    companion object{
        const val DATA_FORMAT             = "yyyy-MM-dd HH:mm:ss"
        const val VIDEO_COMPLETED         = "Yes"
        const val VIDEO_NOT_COMPLETED     = "No"
    }
}
