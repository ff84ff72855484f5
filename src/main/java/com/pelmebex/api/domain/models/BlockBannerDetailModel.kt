/*
 * Describes a banner block with an id, two titles, a type, an external link and an image.
 */
package com.pelmebex.api.domain.models

data class BlockBannerDetailModel(
    val id: String,
    val titleAr: String,
    val titleEn: String,
    val type: String,
    val externalLink: String,
    val image: String
)
