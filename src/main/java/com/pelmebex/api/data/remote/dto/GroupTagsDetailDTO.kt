/*
 * Gson fills one tag-group record from JSON, binding each property to its snake_case key through
 * the aliased SerializedName annotation.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field, the timestamps included, is a nullable String, so values arrive unparsed and an
 * absent key leaves null.
 */
data class GroupTagsDetailDTO(
    @field:JsonField("id") val id: String?,
    @field:JsonField("title") val title: String?,
    @field:JsonField("custom_title") val customTitle: String?,
    @field:JsonField("url") val url: String?,
    @field:JsonField("featured") val featured: String?,
    @field:JsonField("create_time") val createTime: String?,
    @field:JsonField("update_time") val updateTime: String?,
    @field:JsonField("user_id") val userId: String?
)
