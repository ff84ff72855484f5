/*
 * The companion build fills a paging map for listing playlists, with the token under X-API-KEY.
 */
package com.pelmebex.api.data.remote.query

class FetchAllPlaylistQuery : HashMap<String, Any>() {

    companion object {

        /**
         * Defaults ask for page 1, limit 20, type videos; values stay strings.
         */
        fun build(
            limit: String = "20",
            page: String = "1",
            type: String = "videos",
            token: String = ""
        ): FetchAllPlaylistQuery {

            val query = FetchAllPlaylistQuery()

            query["limit"] = limit
            query["page"] = page
            query["type"] = type

            query["X-API-KEY"] = token

            return query

        }

    }

}
