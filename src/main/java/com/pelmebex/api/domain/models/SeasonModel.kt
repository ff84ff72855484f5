/*
 * Holds one season's metadata as an immutable value; titles, short titles and descriptions come in
 * paired Ar and En fields.
 */
package com.pelmebex.api.domain.models

/**
 * All fields except labelList are required non-null Strings; labelList defaults to empty.
 */
data class SeasonModel(

    val id: String,

    val titleAr: String,

    val titleEn: String,

    val shortTitleAr: String,

    val shortTitleEn: String,

    val descriptionAr: String,

    val descriptionEn: String,

    val alias: String,

    val tags: String,

    val parentId: String,

    val parentalGuide: String,

    val displayResolution: String,

    val productionYear: String,

    val cover: String,

    val thumbnail: String,

    val verticalThumbnail: String,

    val signLanguageInterpretation: String,

    val labelList: List<LabelModel> = emptyList()
)
