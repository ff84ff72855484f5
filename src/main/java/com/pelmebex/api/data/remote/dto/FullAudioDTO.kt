/*
 * Pairs an audio item, shaped like FullVideoDTO, with its playback URL.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as Yc1

data class FullAudioDTO(
    @Yc1("audio") val audio: FullVideoDTO?,
    @Yc1("playback_url") val playbackUrl: String?,
)
