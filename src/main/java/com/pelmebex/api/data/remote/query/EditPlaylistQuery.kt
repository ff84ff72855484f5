/*
 * Maps a playlist ID and new title, plus the token under X-API-KEY, filled once when constructed.
 */
package com.pelmebex.api.data.remote.query

data class EditPlaylistQuery(

    val playlistID: String,
    val title: String,

    val token: String

) : HashMap<String, Any>() {

    init {
        build()
    }

    private fun build() {

        this["playlist_id"] = playlistID
        this["title"] = title

        this["X-API-KEY"] = token

    }

}
