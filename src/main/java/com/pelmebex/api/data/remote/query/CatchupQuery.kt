/*
 * Builds a string-to-string map of request parameters for a channel catch-up request, where every
 * value has a default, so calling build with no arguments still gives a complete map.
 */
package com.pelmebex.api.data.remote.query

class CatchupQuery : HashMap<String, String>() {

    companion object {
        fun build(
            action: String = "ChannelCatchup",
            scope: String = "awaan",
            customIcon: String = "yes",
            channelId: String = ""
        ) : CatchupQuery {
            // All four keys are put on every call, so even an omitted channelId leaves a
            // channel_id entry in the map.
            return CatchupQuery().apply {
                put("action", action)
                put("scope", scope)
                put("custom_icon", customIcon)
                put("channel_id", channelId)
            }
        }
    }
}
