/*
 * Builds a string-to-string map of category request parameters from six optional values, each
 * defaulting to an empty string, through the companion build factory.
 */
package com.pelmebex.api.data.remote.query

class CategoryQuery : HashMap<String, String>() {

    companion object {
        fun build(
            includeShortcut: String = "",
            groupID: String = "",
            channelID: String = "",
            isRadio: String = "",
            excludeChannelId: String = "",
            needCategoriesInterest: String = "") : CategoryQuery {
            // Every one of the six keys is put unconditionally, so the map always holds six
            // entries and unset options are still sent with their default value instead of being
            // left out.
            return CategoryQuery().apply {
                put("include_shortcut", includeShortcut)
                put("group_id", groupID)
                put("channel_id", channelID)
                put("is_radio", isRadio)
                put("exclude_channel_id", excludeChannelId)
                put("need_categories_interest", needCategoriesInterest)
            }
        }
    }
}
