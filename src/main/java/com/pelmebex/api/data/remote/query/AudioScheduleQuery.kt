/*
 * Builds the string parameter map for a schedule request, putting every key from build's arguments
 * so callers override only what differs from the defaults.
 */
package com.pelmebex.api.data.remote.query

class AudioScheduleQuery : HashMap<String, String>() {
    companion object {

        fun build(
            action: String = "get_schedule",
            scope: String = "audio",
            needCategoryInfo: String = "yes",
            channelId: String = "",
            dcmInfo: String = "yes",
        ): AudioScheduleQuery {
            return AudioScheduleQuery().apply {
                put("action", action)
                put("scope", scope)
                put("need_category_info", needCategoryInfo)
                // channel_id is always put, as an empty string when no channel is given.
                put("channel_id", channelId)
                put("dcm_info", dcmInfo)
            }
        }
    }
}
