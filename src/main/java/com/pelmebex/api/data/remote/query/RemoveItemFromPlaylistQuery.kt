/*
 * Packs a media item ID, playlist ID and token into its own map entries at construction.
 */
package com.pelmebex.api.data.remote.query

data class RemoveItemFromPlaylistQuery (
  val mediaID: String,
  val playlistID: String,
  val token: String,
) : HashMap<String, Any>() {
  init {
    build()
  }
  private fun build() {
    put("media_item_id", mediaID)
    put("playlist_id", playlistID)
    put("X-API-KEY", token)
  }
}
