/*
 * Builds a string map of two request parameters; both keys are always present, and each is empty
 * when no argument is given.
 */
package com.pelmebex.api.data.remote.query

class FilledCategoryQuery: HashMap<String, String>() {
    companion object {
        fun build(channelID: String = "", isRadio: String = ""): FilledCategoryQuery {
            return FilledCategoryQuery().apply {
                put("channel_id", channelID)
                put("is_radio", isRadio)
            }
        }
    }
}
