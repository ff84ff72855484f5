/*
 * Builds a string-to-string map of search parameters, one entry per argument, through a companion
 * factory rather than a constructor.
 */
package com.pelmebex.api.data.remote.query

class SearchQuery : HashMap<String, String>() {
  companion object{
    fun build(
      query: String,

      p: String = "1",
      limit: String = "12",

      countryCode: String = "",
      excludeChannelId: String = "",

      needLabels: String = "yes",
      kidsMode: String = "",
      needTop10: String = "yes",
    ): SearchQuery {
      val q = SearchQuery()

      q["query"] = query

      q["p"] = p
      q["limit"] = limit

      // Optional filters are stored as empty strings rather than left out, so all nine keys are
      // always present.
      q["exclude_channel_id"] = excludeChannelId
      q["country_code"] = countryCode

      q["need_labels"] = needLabels
      q["kids_mode"] = kidsMode
      q["need_top_10"] = needTop10

      return q
    }
  }
}
