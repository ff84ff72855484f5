/*
 * Builds the parameter map for a full video request from a required video ID plus defaulted flags.
 */
package com.pelmebex.api.data.remote.query

class FullVideoQuery: HashMap<String, String>() {

    companion object {
        fun build(videoID: String, full: String = "1", channelUserid: String = "", needBitrate: String = "", needChannelDetails: String = "yes", needWatermark: String = "yes"): FullVideoQuery {
            return FullVideoQuery().apply {
                put("id", videoID)
                put("full", full)
                put("channel_userid", channelUserid)
                // need_bitrates is sent empty by default, unlike the two flags that default to
                // yes.
                put("need_bitrates", needBitrate)
                put("need_watermark", needWatermark)
                put("need_channel_details", needChannelDetails)
            }
        }
    }
}
