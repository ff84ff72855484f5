/*
 * Gson model of player settings. next_episode_percent and skip_intro_after are Strings, so any
 * arithmetic needs parsing first, and absent keys give null.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PlayerInfoDTO(
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("next_episode_percent") val nextEpisodePercent: String? = null,
    @SerializedName("skip_intro_after") val skipIntroAfter: String? = null,
)
