/*
 * Wraps a token as a map holding it under X-API-KEY; equals and hashCode come from the data
 * class's token, not the map entries.
 */
package com.pelmebex.api.data.remote.query

data class BecomePhotographerQuery(
    val token: String,
) : HashMap<String, Any>() {

    init {
        build()
    }

    private fun build() {
        put("X-API-KEY", token)
    }
}
