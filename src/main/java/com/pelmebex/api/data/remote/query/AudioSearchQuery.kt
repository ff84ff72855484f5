/*
 * Builds the string parameter map for a paged search: only query is required, and each other key
 * falls back to its default in build.
 */
package com.pelmebex.api.data.remote.query

class AudioSearchQuery : HashMap<String, String>() {
    companion object {

        fun build(
            query: String,
            p: String = "1",
            limit: String = "12",
            action: String = "search_result",
            scope: String = "oman",
            needLabels: String = "yes",
            needShowDetail: String = "yes",
            kidsMode: String = "",
            needTop10: String = "yes",
        ): AudioSearchQuery {
            return AudioSearchQuery().apply {
                put("query", query)
                // p and limit are passed as strings, "1" and "12" unless overridden.
                put("p", p)
                put("limit", limit)
                put("action", action)
                put("scope", scope)
                put("need_show_detail", needShowDetail)
                // kids_mode is always put, empty by default; the order of these puts has no
                // effect, since a HashMap keeps no key order.
                put("kids_mode", kidsMode)
                put("need_labels", needLabels)
                put("need_top_10", needTop10)
            }
        }
    }
}
