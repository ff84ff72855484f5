/*
 * Produces a string-to-string parameter map for a show-detail request, writing all fourteen keys
 * so that callers override only the defaults they need to change.
 */
package com.pelmebex.api.data.remote.query

import java.util.HashMap

class RadioShowDetailQuery : HashMap<String, String>() {
    companion object {
        /**
         * Each argument is stored verbatim under its snake_case key; given only showID, the map
         * requests page "1", limit "10", scope "audio" and action "show".
         */
        fun build(
            showID: String,
            p: String = "1",
            limit: String = "10",
            limitAlso: String = "yes",
            scope: String = "audio",
            action: String = "show",
            /* For seasons */
            seasonID: String = "",
            cast: String = "yes",
            allFavTypesInShowAudios: String = "yes",
            needAvgRating: String = "yes",
            needChannels: String = "yes",
            needOrderedAudios: String = "yes",
            channelUserid: String = "",
            needCompletion: String = "yes"
        ) = RadioShowDetailQuery().apply {
            this["show_id"] = showID
            this["p"] = p
            this["limit"] = limit
            this["limit_also"] = limitAlso
            this["scope"] = scope
            this["action"] = action
            // The seasonID argument is stored under "season", and the empty default still writes
            // that key with an empty value.
            this["season"] = seasonID
            this["cast"] = cast
            this["all_fav_types_in_show_audios"] = allFavTypesInShowAudios
            this["need_avg_rating"] = needAvgRating
            this["need_channels"] = needChannels
            this["need_ordered_audios"] = needOrderedAudios
            this["channel_userid"] = channelUserid
            this["need_completion"] = needCompletion
        }
    }
}
