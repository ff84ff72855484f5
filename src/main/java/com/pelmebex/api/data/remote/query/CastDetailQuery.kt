/*
 * Builds the string parameter map for one cast_id, with paging defaults of p "1" and limit "50".
 */
package com.pelmebex.api.data.remote.query

class CastDetailQuery : HashMap<String, String>() {
    companion object {
        fun build(
            castId: String,
            p: String = "1",
            limit: String = "50",
            customOrder: String = "yes",
            token: String = "",
            kidsMode: String = "",
        ): CastDetailQuery {
            return CastDetailQuery().apply {
                put("cast_id", castId)
                put("p", p)
                put("limit", limit)
                put("custom_order", customOrder)
                // X-API-KEY shares this map with the query keys and defaults to an empty string.
                put("X-API-KEY", token)
                put("kids_mode", kidsMode)
            }
        }
    }
}
