/*
 * Builds share-request parameters for one media item. At construction it fills the map with a
 * share URL, a media-id key chosen by type, and device, platform and app id values read from
 * AppContainer.configFiles. The URL joins the configured share base, a per-type path segment, the
 * id and a slugged title.
 */
package com.pelmebex.api.data.remote.query

import java.util.regex.Pattern
import unnamed.AppContainer

data class ShareQuery(
    val mediaID: String,
    val mediaTitle: String,
    val type: ShareType
): HashMap<String, Any>() {

    init {
        build()
    }

    private fun build() {
        put("full_url", getFullUrl())
        // Several types share a key: AUDIO and AUDIO_BOOK_DETAIL both use audio_id, and LIVE and
        // RADIO_LIVE both use live_id.
        put(getMediaKey(), mediaID)
        put("device", AppContainer.configFiles.mangoAnalyticsPlatform)
        put("platform", "App")
        put("app_id", AppContainer.configFiles.appID)
    }

    // Replaces punctuation with spaces, then collapses whitespace runs into dashes
    private fun formattedMediaTitle(title: String): String {
        // For example, "Rock & Roll!" becomes "Rock   Roll " and then "Rock-Roll-", so trailing
        // punctuation leaves a trailing dash.
        return title.trim().replace(Pattern.compile("[\\\\\"%'/!().&#*$+=;:?\\-,<>»«]").toRegex(), " ")
            .replace(Pattern.compile("\\s+").toRegex(), "-")
    }

    private fun getMediaKey() = when(type) {
        ShareType.VIDEO -> "video_id"
        ShareType.AUDIO -> "audio_id"
        ShareType.LIVE, ShareType.RADIO_LIVE -> "live_id"
        ShareType.SHOW, ShareType.RADIO_SHOW -> "show_id"
        ShareType.PLAYLIST -> "playlist_id"
        ShareType.AUDIO_BOOK_DETAIL -> "audio_id"
    }

    private fun getFullUrl(): String {
        return "${AppContainer.configFiles.shareUrl}${getFullUrlPath()}/$mediaID/${formattedMediaTitle(mediaTitle)}"
    }

    private fun getFullUrlPath() = when(type) {
        ShareType.VIDEO -> "video"
        ShareType.LIVE -> "live"
        ShareType.RADIO_LIVE -> "radio-live"
        ShareType.AUDIO -> "audio"
        ShareType.SHOW -> "show"
        ShareType.RADIO_SHOW -> "radio_show"
        ShareType.PLAYLIST -> "playlist"
        ShareType.AUDIO_BOOK_DETAIL -> "audio-book"
    }

    enum class ShareType {
        VIDEO, AUDIO, LIVE, RADIO_LIVE, SHOW, RADIO_SHOW, PLAYLIST, AUDIO_BOOK_DETAIL
    }
}
