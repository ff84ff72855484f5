/*
 * Holds a video ID and token as map entries, filled once during construction.
 */
package com.pelmebex.api.data.remote.query

data class RemoveWatchHistoryQuery (
  val videoID: String,
  val token: String,
) : HashMap<String, Any>() {
  init {
    build()
  }
  private fun build() {
    put("video_id", videoID)
    put("X-API-KEY", token)
  }
}
