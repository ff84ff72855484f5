/*
 * Immutable trailer record with image, bilingual titles, duration, category and channel IDs, and
 * playback URL.
 */
package com.pelmebex.api.domain.models

data class TrailerModel(
    val id: String,
    val img: String,
    val titleAR: String,
    val titleEN: String,
    val duration: String,
    val categoryID: String,
    val channelID: String,
    val playbackUrl: String
)
