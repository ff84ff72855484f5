/*
 * Room table row for one download. It records the work request and download IDs, the video and
 * show it belongs to, the local file name and path, progress and status, IV and key fields, and
 * the owning profile. Most columns are Strings with empty defaults, so a row can be built from
 * partial data.
 */
package com.pelmebex.api.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room treats an id of 0 under autoGenerate as unset and assigns a new row id on insert. Byte
 * counts, speed and times are stored as strings and must be parsed before any arithmetic; isRadio
 * is a string flag defaulting to "0".
 */
@Entity
data class DownloadEntity(
    @PrimaryKey(autoGenerate = true)val id: Int = 0,
    @ColumnInfo(name = "workRequestID") val workRequestID: String = "",
    @ColumnInfo(name = "downloadID") val downloadID: String = "",
    @ColumnInfo(name = "downloadUrl") val downloadUrl: String = "",
    @ColumnInfo(name = "expiryDate") val expiryDate: String = "",
    @ColumnInfo(name = "videoID") val videoID: String = "",
    @ColumnInfo(name = "videoName") val videoName: String = "",
    @ColumnInfo(name = "videoImg") val videoImg: String = " ",
    @ColumnInfo(name = "showID") val showID: String = "",
    @ColumnInfo(name = "showName") val showName: String = "",
    @ColumnInfo(name = "showImg") val showImg: String = "",
    @ColumnInfo(name = "seasonName") val seasonName: String = "",
    @ColumnInfo(name = "localName") val localName: String = "",
    @ColumnInfo(name = "localPath") val localPath: String = "",
    @ColumnInfo(name = "mediaDuration") val mediaDuration: String = "",
    @ColumnInfo(name = "downloadStatus") val downloadStatus: String = "",
    @ColumnInfo(name = "downloadedByte") val downloadedByte: String = "",
    @ColumnInfo(name = "totalByte") val totalByte: String = "",
    @ColumnInfo(name = "downloadSpeed") val downloadSpeed: String = "",
    @ColumnInfo(name = "downloadTime") val downloadTime: String = "",
    @ColumnInfo(name = "nextFlag") val nextFlag: Int = 0,
    @ColumnInfo(name = "encryptedIV") val encryptedIV: String = "",
    @ColumnInfo(name = "encryptedKey") val encryptedKey: String = "",
    @ColumnInfo(name = "isRadio") val isRadio: String = "0",
    @ColumnInfo(name = "profileID") val profileID: String = ""
)
