/*
 * Describes one published audio clip with its texts, season and episode, media URLs, publish state
 * and length in seconds.
 */
package com.pelmebex.api.domain.models

import unnamed.formatDuration

/**
 * durationStr scales seconds to milliseconds for formatDuration and drops sub-millisecond
 * fractions, so 90.5 becomes 90500.
 */
public data class OmnyClipModel(
    val id: String,
    val title: String,
    val slug: String,
    val description: String,
    val descriptionHtml: String,
    val season: String,
    val episode: Int,
    val imageUrl: String,
    val audioUrl: String,
    val waveformUrl: String,
    val durationSeconds: Double,
    val publishState: String,
    val publishedUrl: String,
) {
    // Formatted duration, or an empty string when no duration is known.
    val durationStr: String
        get() = durationSeconds.takeIf { it != 0.0 }
            ?.let { formatDuration(it.times(1000).toLong()) } ?: ""
}
