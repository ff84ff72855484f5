/*
 * Holds one download's identifiers, URLs, byte counters, encryption fields and media metadata, and
 * derives display values from them. Thumbnails become absolute by prefixing the image CDN URL from
 * the shared config. The progress text and the progress fraction both come from downloadedByte and
 * totalByte through the same integer percent math.
 */
package com.pelmebex.api.domain.models

import unnamed.AppContainer as AppInstanceHolder
import unnamed.DateTimeUtil

data class DownloadModel(
    val workRequestID: String = "",
    val downloadID: String,
    val downloadUrl: String = "",
    val expiryDate: String,
    val bitrateUrls: LinkedHashMap<String, String>? = null,
    val videoID: String = "",
    val videoName: String = "",
    val videoImg: String = " ",
    val showID: String = "",
    val showName: String = "",
    val showImg: String = "",
    val seasonName: String = "",
    val localName: String = "",
    val localPath: String = "",
    val mediaDuration: String = "",
    val downloadStatus: Int = 0,
    val downloadedByte: Long = 0,
    val totalByte: Long = 0,
    val downloadSpeed: Long = 0,
    val downloadTime: Long = 0,
    val encryptedIV: String = "",
    val encryptedKey: String = "",
    val isRadio: String = "0",
    val nextFlag: Int = 0,
    val errorMessage: String = "",
    val profileID: String = "",
    val maxQuota: String = "",
    val usedQuota: String = "",
    val mediaDetails: FullVideoModel? = null
) {
    // Relative image paths are resolved against the configured image CDN
    fun getShowThumbnail(): String {
        return if (showImg.startsWith("http"))
            showImg else
            AppInstanceHolder.configFiles.imageCdnUrl + showImg
    }

    fun getVideoThumbnail(): String {
        return if (videoImg.startsWith("http"))
            videoImg else
            AppInstanceHolder.configFiles.imageCdnUrl + videoImg
    }

    fun getDownloadedHumanReadableText(): String {
        // Multiplying before dividing keeps integer precision, so 512 of 2048 bytes gives 51200 /
        // 2048 = 25. A zero total skips the division and yields 0.
        val downloadProgress = if (totalByte != 0L) (downloadedByte * 100 / totalByte).toInt() else 0
        // With an unknown total of zero bytes, the text is empty rather than showing a size.
        val downloadSizeText = if (totalByte != 0L)
            "${DateTimeUtil.formatBytes(downloadedByte)} of ${DateTimeUtil.formatBytes(totalByte)} ( $downloadProgress% )"
        else
            ""
        return downloadSizeText
    }

    fun getProgressPercentageInFloat(): Float {
        // The percent is truncated to a whole number before conversion, so 1 of 3 bytes gives 33
        // and the result is 0.33.
        val progress = if (totalByte != 0L) (downloadedByte * 100 / totalByte).toFloat() else 0f
        return progress / 100
    }

}
