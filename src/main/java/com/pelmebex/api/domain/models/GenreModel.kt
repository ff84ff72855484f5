/*
 * Holds a genre's id, title, titleEn, and its featured and kids values, all as strings.
 */
package com.pelmebex.api.domain.models

data class GenreModel(
    val id : String,
    val title : String,
    val titleEn : String,
    val featured : String,
    val kids : String
        )
