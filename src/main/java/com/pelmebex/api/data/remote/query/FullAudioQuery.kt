/*
 * Builds the parameter map for an audio-details request; only the audio ID is required, and every
 * other key gets a default.
 */
package com.pelmebex.api.data.remote.query

class FullAudioQuery: HashMap<String, String>() {

    companion object {
        /**
         * All seven keys are always sent, even empty ones such as channel_userid.
         */
        fun build(audioID: String, full: String = "1", channelUserid: String = "", scope: String = "audio", action: String = "audio_details", needNextAudios: String = "yes", needNextAudiosLimit: String = "2"): FullAudioQuery {
            return FullAudioQuery().apply {
                put("id", audioID)
                put("full", full)
                put("channel_userid", channelUserid)
                put("scope", scope)
                put("action", action)
                put("need_next_audios", needNextAudios)
                put("need_next_audios_limit", needNextAudiosLimit)
            }
        }
    }
}
