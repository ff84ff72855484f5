/*
 * Builds a mixed-type parameter map for a paged list request, with the token stored under
 * X-API-KEY beside the query keys.
 */
package com.pelmebex.api.data.remote.query

class BlockListQuery : HashMap<String, Any>() {
    companion object {
        fun build(
            p: Int = 1,
            limit: String = "10",
            countryCode: String = "",
            needTrailer: String = "yes",
            blockPage: String = "1",
            blockLimit: String = "50",
            genreID: String = "",
            needTop10: String = "yes",
            kidsMode: String = "",
            needLabels: String = "",
            token: String = "",
        ): BlockListQuery {
            return BlockListQuery().apply {
                // p is the only Int value; the map's Any value type is what allows it next to the
                // string values.
                put("p", p)
                put("limit", limit)
                put("country_code", countryCode)
                put("need_trailer", needTrailer)
                put("block_page", blockPage)
                put("block_limit", blockLimit)
                put("genre_id", genreID)
                put("need_top_10", needTop10)
                put("kids_mode", kidsMode)
                put("need_labels", needLabels)
                // The token is put even when empty, so X-API-KEY is always present, as "" by
                // default.
                put("X-API-KEY", token)
            }
        }
    }
}
