/*
 * Builds the parameter map for the live channel list. Calling build() with no arguments gives json
 * "1", is_radio "0", mixed "true", most_watched "yes" and an empty group_id.
 */
package com.pelmebex.api.data.remote.query

class LiveChannelQuery : HashMap<String, String>() {

    companion object {
        fun build(
            json: String = "1",
            isRadio: String = "0",
            mixed: String = "true",
            mostWatched: String = "yes",
            groupID: String = ""
        ): LiveChannelQuery {
            val query = LiveChannelQuery()

            query["json"] = json
            query["is_radio"] = isRadio
            query["mixed"] = mixed
            query["group_id"] = groupID
            query["most_watched"] = mostWatched

            return query
        }
    }
}
