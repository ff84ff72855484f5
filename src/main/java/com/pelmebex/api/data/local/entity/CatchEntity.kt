/*
 * Room table row pairing a URL with a text response, stamped with the epoch-millisecond time the
 * object was built.
 */
package com.pelmebex.api.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CatchEntity(
    @PrimaryKey(autoGenerate = true)val id: Int = 0,
    val url: String,
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
    val response: String,
    val lastUpdatedTime: Long = System.currentTimeMillis()
)
