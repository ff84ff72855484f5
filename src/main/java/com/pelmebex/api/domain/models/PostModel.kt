/*
 * Carries one post's ids, text, author, thumbnail and tags. The view count and group tags are
 * plain strings, and the tag details are held as a separate list.
 */
package com.pelmebex.api.domain.models

data class PostModel(
    val id    : String,
    val videoId    : String,
    val audioId    : String,
    val postAuthor    : String,
    val content    : String,
    val title    : String,
    val slug    : String,
    val postName : String,
    val postType    : String,
    val keywords    : String,
    val thumbnail : String,
    val viewsCount : String,
    val groupTags : String,
    val groupTagsDetail : List<GroupTagsDetailModel>
) : BaseModel()
