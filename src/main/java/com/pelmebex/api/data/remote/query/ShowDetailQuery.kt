/*
 * Builds a string-to-string parameter map for a show-detail request, with snake_case keys. A
 * caller supplies only the show ID and overrides whichever defaulted options it needs.
 */
package com.pelmebex.api.data.remote.query

class ShowDetailQuery : HashMap<String, String>() {
    companion object {
        /**
         * Each call puts all fourteen keys, so every map has the same key set. The defaults are
         * strings such as "yes", "1", "10" and "4", not booleans or numbers.
         */
        fun build(
            showID: String,
            p: String = "1",
            limit: String = "10",
            limitAlso: String = "4",
            cast: String = "yes",
            orderEnded: String = "yes",
            needTrailer: String = "yes",
            needLabels: String = "yes",
            needTrailerPlayback: String = "yes",
            season: String = "",
            needTop10: String = "yes",
            needLatestWatchedVideo: String = "yes",
            channelUserid: String = "",
            needCompletion: String = "yes"
        ): ShowDetailQuery =
            ShowDetailQuery().apply {
                put("show_id", showID)
                put("p", p)
                put("limit", limit)
                put("limit_also", limitAlso)
                put("cast", cast)
                put("order_ended", orderEnded)
                put("need_trailer", needTrailer)
                put("need_labels", needLabels)
                put("need_trailer_playback", needTrailerPlayback)
                // The season and channel_userid keys are added even at their empty defaults, so
                // the key is present with an empty value rather than absent.
                put("season", season)
                // The parameter needTop10 is written under the key need_top_10, which has an extra
                // underscore.
                put("need_top_10", needTop10)
                put("need_latest_watched_video", needLatestWatchedVideo)
                put("channel_userid", channelUserid)
                put("need_completion", needCompletion)
            }
    }
}
