/*
 * Builds a string map of paging, country and flag parameters for a most-searched request. The
 * companion build fills all seven keys from its arguments, so every key is present even when its
 * value is blank.
 */
package com.pelmebex.api.data.remote.query

import java.util.HashMap

class MostSearchQuery: HashMap<String, String>()
{
    companion object {
        fun build(
            p: String = "1",
            limit: String = "18",
            countryCode: String = "",
            needLabels: String = "yes",
            isAllCountries: String = "yes",
            kidsMode: String = "",
            needTop10: String = "yes"
        ): MostSearchQuery {
            val mostSearchQuery = MostSearchQuery()
            mostSearchQuery["page"] = p
            mostSearchQuery["limit"] = limit
            // An empty country code is still put into the map, not left out.
            mostSearchQuery["country_code"] = countryCode
            mostSearchQuery["is_all_countries"] = isAllCountries
            mostSearchQuery["kids_mode"] = kidsMode
            mostSearchQuery["need_labels"] = needLabels
            mostSearchQuery["need_top_10"] = needTop10
            return mostSearchQuery
        }
    }
}
