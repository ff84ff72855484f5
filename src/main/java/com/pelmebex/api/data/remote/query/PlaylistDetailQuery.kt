/*
 * Builds a parameter map for one page of a playlist. playlistID is the only argument without a
 * default, and the token goes in under X-API-KEY.
 */
package com.pelmebex.api.data.remote.query

import java.util.HashMap

class PlaylistDetailQuery: HashMap<String, Any>()
{
    companion object {
        fun build(
            limit: String = "20",
            page: String = "1",
            playlistID: String,
            token: String = ""
        ): PlaylistDetailQuery {
            val playlistDetailQuery = PlaylistDetailQuery()
            playlistDetailQuery["limit"] = limit
            playlistDetailQuery["page"] = page
            playlistDetailQuery["playlist_id"] = playlistID
            // The token is stored even when it is blank.
            playlistDetailQuery["X-API-KEY"] = token
            return playlistDetailQuery
        }
    }
}
