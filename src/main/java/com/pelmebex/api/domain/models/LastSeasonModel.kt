/*
 * Plain value holder for a season's ids, titles, exclusive flag and thumbnail, with no behaviour
 * of its own.
 */
package com.pelmebex.api.domain.models

data class LastSeasonModel(
    val id: String,
    val titleAr: String,
    val titleEn: String,
    val parentId: String,
    val exclusive: String,
    val showTitleAr: String,
    val showTitleEn: String,
    val thumbnail: String
)
