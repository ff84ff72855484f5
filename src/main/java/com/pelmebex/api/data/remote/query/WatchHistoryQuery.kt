/*
 * Builds a string map of watch-history query values through the companion build; the plain
 * constructor gives an empty map.
 */
package com.pelmebex.api.data.remote.query

class WatchHistoryQuery: HashMap<String, String>() {
    companion object {
        fun build(
            p: String = "1",
            limit: String = "100",
            token: String = ""
        ): WatchHistoryQuery {
            return WatchHistoryQuery().apply {
                // The token defaults to an empty string.
                put("X-API-KEY", token)
                put("page", p)
                put("limit", limit)
            }
        }
    }
}
