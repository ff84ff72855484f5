/*
 * Builds a one-entry parameter map whose type key defaults to "avatar".
 */
package com.pelmebex.api.data.remote.query

class AvatarListQuery : HashMap<String, Any>() {
    companion object {
        fun build(type: String = "avatar"): AvatarListQuery {
            return AvatarListQuery().apply {
                put("type", type)
            }
        }
    }
}
