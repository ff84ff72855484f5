/*
 * Builds the parameter map for a filtered live channel list. All four keys are always present;
 * is_radio defaults to "0" and the others to empty strings.
 */
package com.pelmebex.api.data.remote.query

class LiveChannelFilledQuery : HashMap<String, String>() {

    companion object {
        fun build(
            genreID: String = "",
            isRadio: String = "0",
            groupID: String = "",
            kidsMode: String = ""
        ): LiveChannelFilledQuery {
            val query = LiveChannelFilledQuery()

            query["genre_id"] = genreID
            query["is_radio"] = isRadio
            query["group_id"] = groupID
            query["kids_mode"] = kidsMode
            return query
        }
    }
}
