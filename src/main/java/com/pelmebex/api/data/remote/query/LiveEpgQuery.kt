/*
 * Builds the parameter map for a live EPG request for one group and day, both required. The token
 * is stored as an X-API-KEY entry, which is present even when the token is empty.
 */
package com.pelmebex.api.data.remote.query

class LiveEpgQuery : HashMap<String, String>() {

    companion object {
        fun build(
            groupId: String,
            day: String,
            needReminders: String = "yes",
            mostWatched: String = "yes",
            token: String = ""
        ): LiveEpgQuery {
            val query = LiveEpgQuery()

            query["group_id"] = groupId
            query["day"] = day
            query["need_reminders"] = needReminders
            query["most_watched"] = mostWatched
            query["X-API-KEY"] = token
            return query
        }
    }
}
