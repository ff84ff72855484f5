/*
 * Puts a download ID and token into this map once, from the init block.
 */
package com.pelmebex.api.data.remote.query

data class DownloadCancelQuery(
    val downloadID: String,
    val token: String = ""
) : HashMap<String, Any>() {

    init {
        build()
    }

    private fun build() {
        this["download_id"] = downloadID
        this["X-API-KEY"] = token
    }
}
