/*
 * Fills this map with a playlist ID and the token under "X-API-KEY" during construction.
 */
package com.pelmebex.api.data.remote.query

data class DeletePlaylistQuery(
    val playlistID: String,
    val token: String,
) : HashMap<String, Any>() {

    init {
        build()
    }

    private fun build() {
        this["playlist_id"] = playlistID
        this["X-API-KEY"] = token
    }
}
