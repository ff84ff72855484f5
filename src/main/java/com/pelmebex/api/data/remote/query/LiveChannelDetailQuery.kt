/*
 * Builds the parameter map for one live channel's details. channelId is the only required
 * argument; the rest default to "yes" flags and a next_limit of "2".
 */
package com.pelmebex.api.data.remote.query

class LiveChannelDetailQuery : HashMap<String, String>() {

    companion object {
        fun build(
            channelId: String,
            needPlayback: String = "yes",
            dcmInfo: String = "yes",
            needLive: String = "yes",
            isRadio: String = "0",
            needNext: String = "yes",
            nextLimit: String = "2"
        ): LiveChannelDetailQuery {
            // Each call creates a new map, so changing one result does not affect later builds.
            val query = LiveChannelDetailQuery()

            query["need_playback"] = needPlayback
            query["dcm_info"] = dcmInfo
            query["need_live"] = needLive
            query["channel_id"] = channelId
            query["need_next"] = needNext
            query["next_limit"] = nextLimit
            return query
        }
    }
}
