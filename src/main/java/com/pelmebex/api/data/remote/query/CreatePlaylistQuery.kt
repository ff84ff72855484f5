/*
 * Packs the playlist-creation fields into a map that is filled on construction, with the token
 * stored under an API-key entry.
 */
package com.pelmebex.api.data.remote.query

data class CreatePlaylistQuery(
    val mediaID : String,
    val type    : String = "videos",
    val title   : String,
    val token   : String
):HashMap<String, Any>(){
    init {
        build()
    }

    private fun build(){
        put("media_item_ids", mediaID)
        put("type", type)
        put("title", title)
        put("X-API-KEY", token)
    }
}
