/*
 * The companion build fills a map with three string values; called bare, it sets featured and
 * not_empty_genres to "yes" and is_radio to "0".
 */
package com.pelmebex.api.data.remote.query

/**
 * Query parameters for fetching genres.
 */
class AllGenreQuery : HashMap<String,Any>() {

    companion object {
        /**
         * Builds the genre query parameters.
         */
        fun build(featured: String = "yes", notEmptyGenres : String = "yes", isRadio : String = "0"): AllGenreQuery {
            val qry = AllGenreQuery()
            qry["featured"] = featured
            qry["not_empty_genres"] = notEmptyGenres
            qry["is_radio"] = isRadio
            return  qry
        }
    }

}
