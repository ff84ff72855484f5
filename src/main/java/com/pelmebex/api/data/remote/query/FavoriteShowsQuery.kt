/*
 * The companion build fills a string-only map for favorite shows; plain construction leaves it
 * empty.
 */
package com.pelmebex.api.data.remote.query

class FavoriteShowsQuery : HashMap<String, String>() {

    companion object {

        /**
         * Every key is set, even with an empty token or kids mode.
         */
        fun build(
            isRadio: String = "0",
            token: String = "",
            needLabels: String = "yes",
            kidsMode: String = ""
        ): FavoriteShowsQuery {

            val query = FavoriteShowsQuery()

            query["X-API-KEY"] = token
            query["is_radio"] = isRadio
            query["need_labels"] = needLabels
            query["kids_mode"] = kidsMode

            return query

        }

    }

}
