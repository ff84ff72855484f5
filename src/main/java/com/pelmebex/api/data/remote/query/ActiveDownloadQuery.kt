package com.pelmebex.api.data.remote.query

/**
 * Query parameters carrying the API key.
 */
data class ActiveDownloadQuery(val token : String) : HashMap<String,Any>() {

    /**
     * Runs in the constructor, after token is assigned, so the map is filled on creation.
     */
    init { build() }

    private fun build() {
        put("X-API-KEY", token)
    }

}
