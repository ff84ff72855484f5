/*
 * Builds a string-to-string parameter map for a TV schedule request from four arguments, all of
 * which have defaults.
 */
package com.pelmebex.api.data.remote.query

class TVScheduleQuery : HashMap<String, String>() {
    companion object {
        fun build(
            needCategoryInfo: String = "yes",
            needChannelInfo: String = "yes",
            channelId: String = "",
            dcmInfo: String = "yes"
        ): TVScheduleQuery =
            TVScheduleQuery().apply {
                put("need_category_info", needCategoryInfo)
                put("need_channel_info", needChannelInfo)
                // channel_id is always put, so a call that uses the empty default still sends the
                // key.
                put("channel_id", channelId)
                put("dcm_info", dcmInfo)
            }
    }
}
