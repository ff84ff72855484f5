/*
 * Assembles a string-to-string query map for fetching shows by genre through the companion build
 * function. That function puts all twelve of its parameters, so keys whose arguments keep their
 * empty-string defaults are still present in the map.
 */
package com.pelmebex.api.data.remote.query

class ShowByGenreQuery: HashMap<String, String>() {
    companion object {
        fun build(
            kidsMode: String = "",
            isRadio: String  = "0",
            p: String = "1",
            limit: String = "100",
            token: String = "",
            groupID: String = "",
            channelID: String = "",
            catID: String = "",
            needChannel: String = "yes",
            needLabels: String = "",
            customOrder: String = "yes",
            excludeChannelId: String = ""
        ): ShowByGenreQuery {
            return ShowByGenreQuery().apply {
                put("kids_mode", kidsMode)
                put("is_radio", isRadio)
                // The token argument is stored under the X-API-KEY key, in the same map as the
                // other query values.
                put("X-API-KEY", token)
                put("p", p)
                put("limit", limit)
                put("group_id", groupID)
                put("channel_id", channelID)
                put("cat_id", catID)
                put("need_channel", needChannel)
                put("need_labels", needLabels)
                put("custom_order", customOrder)
                put("exclude_channel_id", excludeChannelId)
            }
        }
    }
}
