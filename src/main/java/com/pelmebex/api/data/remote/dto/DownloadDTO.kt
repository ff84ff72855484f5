/*
 * Carries a download response parsed by Gson: status, quota and expiry strings, error text and
 * per-bitrate URLs.
 */
package com.pelmebex.api.data.remote.dto

import java.util.LinkedHashMap

import com.google.gson.annotations.SerializedName as Yc1

/**
 * bitrateUrls keeps the JSON object's key order in a LinkedHashMap. mediaDetails stays a raw
 * JsonElement tree.
 */
data class DownloadDTO(
    @Yc1("id") val id: String?,
    @Yc1("status") val status: String?,
    @Yc1("download_id") val downloadId: String?,
    @Yc1("bitrates_urls") val bitrateUrls: LinkedHashMap<String, String>?,
    @Yc1("expiry_date") val expiryDate: String?,
    @Yc1("max_quota") val maxQuota: String?,
    @Yc1("used_quota") val usedQuota: String?,
    @Yc1("error") val errorMessage: String?,

    @Yc1("media_details") val mediaDetails: com.google.gson.JsonElement?,
)
