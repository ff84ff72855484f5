/*
 * Carries integer version codes per platform, plus a dismiss string.
 */
package com.pelmebex.api.domain.models

data class AppVersionModel(
    val androidCode: Int ,
    val androidTvCode: Int ,
    val huaweiCode: Int ,
    val dismiss: String
)
