/*
 * Describes one post record from a remote JSON payload for Gson to fill in, with each property
 * bound to its snake_case key through SerializedName, imported here under the alias JsonField. It
 * holds only data and has no behaviour; nested tag details are mapped into a list of
 * GroupTagsDetailDTO.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every property is nullable, so a key that is absent or null in the JSON comes back as null.
 * Fields typed Any? take whatever shape the JSON has: a string, a Double for numbers, a map or a
 * list. Counts and flags such as comment_count or is_urgent are declared as String, which Gson
 * also fills from JSON numbers or booleans.
 */
data class PostDTO(
    @JsonField("id") val id: String?,
    @JsonField("user_id") val userId: String?,
    @JsonField("video_id") val videoId: String?,
    @JsonField("audio_id") val audioId: String?,
    @JsonField("post_author") val postAuthor: String?,
    @JsonField("post_date") val postDate: String?,
    @JsonField("content") val content: String?,
    @JsonField("title") val title: String?,
    @JsonField("slug") val slug: String?,
    @JsonField("excerpt") val excerpt: Any?,
    @JsonField("status") val status: String?,
    @JsonField("is_urgent") val isUrgent: String?,
    @JsonField("featured") val featured: String?,
    @JsonField("comment_status") val commentStatus: String?,
    @JsonField("ping_status") val pingStatus: String?,
    @JsonField("post_name") val postName: String?,
    @JsonField("to_ping") val toPing: Any?,
    @JsonField("pinged") val pinged: Any?,
    @JsonField("post_modified") val postModified: String?,
    @JsonField("content_filtered") val contentFiltered: Any?,
    @JsonField("post_parent") val postParent: String?,
    @JsonField("guid") val guid: String?,
    @JsonField("post_type") val postType: String?,
    @JsonField("post_mime_type") val postMimeType: String?,
    @JsonField("comment_count") val commentCount: String?,
    @JsonField("keywords") val keywords: String?,
    @JsonField("meta_title") val metaTitle: String?,
    @JsonField("meta_description") val metaDescription: String?,
    @JsonField("thumbnail") val thumbnail: String?,
    @JsonField("thumbnail_caption") val thumbnailCaption: String?,
    @JsonField("attachment") val attachment: String?,
    @JsonField("views_count") val viewsCount: String?,
    @JsonField("group_tags") val groupTags: String?,
    @JsonField("no_content") val noContent: String?,
    @JsonField("app_id") val appId: String?,
    @JsonField("channel_id") val channelId: String?,
    @JsonField("serving") val serving: Any?,
    @JsonField("ease") val ease: Any?,
    @JsonField("prepare_time") val prepareTime: Any?,
    @JsonField("cook_time") val cookTime: Any?,
    @JsonField("total_time") val totalTime: Any?,
    @JsonField("language") val language: Any?,
    @JsonField("post_author_name") val postAuthorName: String?,
    @JsonField("group_tags_details") val groupTagsDetails: List<GroupTagsDetailDTO>?
)
