package com.pelmebex.api.data.remote.query

/**
 * Query parameters for adding a media item to a playlist.
 */
data class AddItemToPlaylistQuery(val mediaID: String,
                                  val playlistID : String,
                                  val token : String)
                                  : HashMap<String,Any>() {

    init { build() }

    private fun build() {
        // The keys are the request parameter names; values go in as given, empty strings included.
        put("media_item_id", mediaID)
        put("playlist_id", playlistID)
        put("X-API-KEY", token)
    }

}
