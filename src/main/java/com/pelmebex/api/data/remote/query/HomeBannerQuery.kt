/*
 * Builds the string map of request parameters for fetching home banners, giving every parameter a
 * default so callers override only what they need. The only computed default is the banner type,
 * which depends on the device's smallest screen width.
 */
package com.pelmebex.api.data.remote.query

import unnamed.AppContainer as AppInstanceHolder

class HomeBannerQuery : HashMap<String, String>() {

    companion object {
        /**
         * The type default reads AppInstanceHolder.instance's resource configuration each time
         * build runs without a type, so that instance must already exist. A smallest width of 600
         * dp or more (for example 720) gives "home_banner"; 411 gives "home_banner_mobile".
         */
        fun build(
            type: String = if (AppInstanceHolder.instance.resources.configuration.smallestScreenWidthDp >= 600) "home_banner" else "home_banner_mobile",
            p: String = "1",
            limit: String = "6",
            genreID: String = "",
            needTrailer: String = "yes",
            needCategory: String = "yes",
            needPlayback: String = "yes",
            isChannelIdNull: String = "yes",
            isGenreIdNull: String = "yes",
            needAllBannerType: String = "yes",
            countryCode: String = "",
            needFullInfo: String = "yes",
            kidsMode:String="",
            needShowCast: String = "",
            token: String = ""
        ) : HomeBannerQuery {
            val query = HomeBannerQuery()

            // Every key is put even when its value is empty, so the map always holds all fifteen
            // keys. Unset fields such as genre_id and country_code hold empty strings.
            query["type"] = type
            query["p"] = p
            query["limit"] = limit
            query["genre_id"] = genreID
            query["need_trailer"] = needTrailer
            query["need_category"] = needCategory
            query["need_playback"] = needPlayback
            query["is_channel_id_null"] = isChannelIdNull
            query["is_genre_id_null"] = isGenreIdNull
            query["need_all_banner_type"] = needAllBannerType
            query["country_code"] = countryCode
            query["need_full_info"] = needFullInfo
            query["kids_mode"] = kidsMode
            query["need_show_cast"] = needShowCast
            // The token is an ordinary entry in the same map as the other parameters. With the
            // empty default, X-API-KEY is still present, mapped to an empty string.
            query["X-API-KEY"] = token
            return query
        }
    }
}
