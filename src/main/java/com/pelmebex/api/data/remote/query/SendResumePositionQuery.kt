/*
 * Builds a request map of playback position, video id and channel user id, filled once at
 * construction.
 */
package com.pelmebex.api.data.remote.query

data class SendResumePositionQuery(
    val position: String,
    val videoID: String,
    val channelUserID: String
): HashMap<String, Any>() {
    init {
        build()
    }

    private fun build() {
        put("position", position)
        put("video_id", videoID)
        put("channel_userid", channelUserID)
    }
}
