/*
 * Describes a content block that is itself a BaseModel and holds a list of BaseModel items, so
 * blocks can nest inside other blocks.
 */
package com.pelmebex.api.domain.models

import java.util.ArrayList

/**
 * loadMore, imageAspectRatioApp and list are var, so they can be set after construction;
 * getImageUrl is not overridden here, so it returns an empty string.
 */
data class BlockListModel(
val id: String,
val titleAr: String,
val titleEn: String,
val type: String,
    val itemOrder: String = "",
    var loadMore: String = "",
    var imageAspectRatioApp: String = "",
    val externalLink :String = "",
    val api: String = "",
    val lastSeasonModel: LastSeasonModel? = null,
    val blockBannerDetailModel: BlockBannerDetailModel? = null,
    var list: List<BaseModel> = ArrayList()

) : BaseModel(){



}
