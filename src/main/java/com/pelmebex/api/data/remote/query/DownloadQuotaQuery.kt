/*
 * Holds the token under X-API-KEY as its only map entry.
 */
package com.pelmebex.api.data.remote.query

data class DownloadQuotaQuery(
    val token: String
) : HashMap<String , Any>() {

    init {
        build()
    }

    private fun build(){
        this["X-API-KEY"] = token
    }
}
