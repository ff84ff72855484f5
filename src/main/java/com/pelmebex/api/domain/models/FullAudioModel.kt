/*
 * Pairs a possibly null FullVideoModel with the playback URL for the audio.
 */
package com.pelmebex.api.domain.models

data class FullAudioModel(val audio : FullVideoModel?, val playbackUrl: String)
