/*
 * Builds a string-to-string map of request parameters that selects catch-up entries for one
 * channel on one date, created only through the companion build factory.
 */
package com.pelmebex.api.data.remote.query

class CatchupByDateQuery : HashMap<String, String>() {

    companion object {
        fun build(
            channelID: String,
            date: String,
            page: String = "1",
            limit: String = "40"
        ): CatchupByDateQuery {
            return CatchupByDateQuery().apply {
                put("channel_id", channelID)
                put("date", date)
                // The page number goes under the short key p, and page and limit default to the
                // strings 1 and 40.
                put("p", page)
                put("limit", limit)
            }
        }
    }
}
