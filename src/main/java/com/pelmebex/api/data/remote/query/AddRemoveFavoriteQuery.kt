/*
 * Construction runs init, which writes four entries into the object itself, one keyed by the
 * caller's mediaKey, so the instance serves directly as the parameter map.
 */
package com.pelmebex.api.data.remote.query

/**
 * Query parameters for adding or removing a favorite.
 */
data class AddRemoveFavoriteQuery(val mediaKey : String,
                                  val mediaID : String,
                                  val token : String,
                                  val kidsMode : String = "")
                                  : HashMap<String, Any>() {


    init { build() }

    private fun build() {
        put(mediaKey, mediaID)
        put("fav_type", "0")
        put("X-API-KEY", token)
        put("kids_mode", kidsMode)
    }

}
