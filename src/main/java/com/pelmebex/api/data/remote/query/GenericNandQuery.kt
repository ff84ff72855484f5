/*
 * Builds a paged query map from twelve arguments, all defaulted, so callers pass any subset by
 * name.
 */
package com.pelmebex.api.data.remote.query

class GenericNandQuery: HashMap<String, String>() {

    companion object {
        fun build(id: String = "", p: String = "1", limit: String = "10", scope: String = "", action: String = "", categoryId: String = "", relatedToPosts: String = "", featured: String = "", needGroupTags: String = "", authorId: String = "", duration: String = "", preview: String = "false"): GenericNandQuery {
            return GenericNandQuery().apply {
                // Argument p feeds the page key, so the defaults ask for page 1 with limit 10.
                put("page", p)
                put("limit", limit)
                put("scope", scope)
                put("action", action)
                put("category_id", categoryId)
                put("related_to_posts", relatedToPosts)
                put("featured", featured)
                put("need_group_tags", needGroupTags)
                put("author_id", authorId)
                put("duration", duration)
                put("id", id)
                // Each key is always put, so unset filters go out as empty strings and preview as
                // false.
                put("preview", preview)
            }
        }
    }
}
