/*
 * Fills itself at construction with a playback position, audio ID and channel user ID, all as
 * strings.
 */
package com.pelmebex.api.data.remote.query

data class SendAudioResumePositionQuery (
  val position:String,
  val audioID:String,
  val channelUserID:String,
):HashMap<String,Any>(){
  init {
    build()
  }
  private fun build() {
    put("position",position)
    put("audio_id",audioID)
    put("channel_userid",channelUserID)
  }
}
