/*
 * Holds one titled section of items; as a BaseModel itself, a section can sit inside another
 * showList.
 */
package com.pelmebex.api.domain.models

data class RecommendationModel(
    val sectionTitle: String,
    val sectionTitleEn: String,
    val showList: List<BaseModel>
) : BaseModel()
