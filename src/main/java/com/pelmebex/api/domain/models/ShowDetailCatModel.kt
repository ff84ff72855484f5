/*
 * Holds one show's detail record with every field kept as a String, including flags, years and
 * ratings, plus category and label lists that default to empty; its one method formats the stored
 * average rating for display.
 */
package com.pelmebex.api.domain.models

import java.util.Locale

/**
 * favID is the only var property, so it alone can change after construction.
 */
data class ShowDetailCatModel(
    val id: String,
    val titleAr: String,
    val titleEn: String,
    val shortTitleAr: String,
    val shortTitleEn: String,
    val descriptionAr: String,
    val descriptionEn: String,
    val parentId: String,
    val genre: String,
    val genreID: String,
    val cover: String,
    val appCover: String,
    val thumbnail: String,
    val verticalThumbnail:String,
    val appThumbnail:String,
    val atvThumbnail:String,
    val atvSquare:String,
    val premium: String,
    val vip: String,
    val featured: String,
    val geoCountries: String,
    val geoStatus: String,
    val channelId: String,
    val productionYear: String,
    val isRadio: String,
    val parentalGuide: String,
    val displayResolution: String,
    val channelTitle: String,
    val catTitleEn: String,
    val catTitleAr: String,
    var favID: String,
    val favType:String,
    val kids:String,
    val watchInDuration: String,
    val metaKeywords: String,
    val ratingsAvg: String,
    val ratingCount: String,
    val chID: String,
    val signLanguageInterpretation:String,
    val categories: List<CategoryModel> = emptyList(),
    val labelList: List<LabelModel> = emptyList(),
) {
    fun modifiedAvgRating(): String {
        // Empty ratingsAvg gives ""; otherwise it is parsed as a Float and printed with one
        // decimal under Locale.US, so "3.78" becomes "3.8" with a dot separator; non-numeric text
        // makes toFloat throw NumberFormatException.
        return this.ratingsAvg.let { if (it.isNotEmpty()) it else null }?.let { running ->
            return String.format(Locale.US, "%.1f", running.toFloat())
        } ?: ""
    }
}
