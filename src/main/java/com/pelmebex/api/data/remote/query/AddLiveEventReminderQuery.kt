/*
 * Its companion factory returns a new string map holding exactly the API key and schedule ID.
 */
package com.pelmebex.api.data.remote.query

/**
 * Query parameters for a live event reminder.
 */
class AddLiveEventReminderQuery : HashMap<String, String>() {

    companion object {
        fun build(scheduleID : String, apiToken : String = "") : AddLiveEventReminderQuery {
            val requestParameters = AddLiveEventReminderQuery()
            // An omitted apiToken still adds this key, empty.
            requestParameters["X-API-KEY"] = apiToken
            requestParameters["schedule_id"] = scheduleID
            return requestParameters
        }
    }

}
