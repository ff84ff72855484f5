/*
 * Gson model of a show's detail reply. cat, cast and latest_watched_video stay as JsonElement
 * trees that are not bound to a type here, so each may hold an object, array or primitive. videos
 * and audio share VideoDTO. videos_next_page is a nullable Boolean, null when absent.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class ShowDetailDTO(
    @SerializedName("cat") val cat: JsonElement? = null,
    @SerializedName("videos") val videos: List<VideoDTO>? = null,
    @SerializedName("audio") val audio: List<VideoDTO>? = null,
    @SerializedName("videos_count") val videosCount: String? = null,
    @SerializedName("seasons") val seasons: List<SeasonDTO>? = null,
    @SerializedName("default_season") val defaultSeason: String? = null,
    @SerializedName("also") val also: List<ShowDTO>? = null,
    @SerializedName("cast") val cast: JsonElement? = null,
    @SerializedName("trailer") val trailer: TrailerDTO? = null,
    @SerializedName("season_count_text") val seasonCountText: String? = null,
    @SerializedName("latest_watched_video") val latestWatchedVideo: JsonElement? = null,
    @SerializedName("videos_next_page") val videosNextPage: Boolean? = null,
)
