/*
 * Pairs a video quality id with two integer ids for its main and secondary text.
 */
package com.pelmebex.api.domain.models

data class VideoQualityModel(
    val id: Int,
    val mainTextID: Int,
    val subTextID: Int
)
