/*
 * Builds a download request map with content, device and OS entries plus the token under
 * X-API-KEY, filled once at construction.
 */
package com.pelmebex.api.data.remote.query

import unnamed.AppContainer

data class DownloadRequestQuery(

    val contentID: String,
    val contentType: String = "video",
    val deviceID: String = AppContainer.deviceID.orEmpty(),
    val deviceType: String = AppContainer.configFiles.os,

    val token: String

) : HashMap<String, Any>() {

    init {
        build()
    }

    private fun build() {
        this["content_id"] = contentID
        this["content_type"] = contentType
        this["device_id"] = deviceID
        this["os"] = deviceType

        this["X-API-KEY"] = token
    }

}
