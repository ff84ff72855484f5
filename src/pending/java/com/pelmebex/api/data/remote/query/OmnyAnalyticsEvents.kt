/*
 * One Gson-serialised playback event, with each field written under a capitalised JSON name.
 */
package com.pelmebex.api.data.remote.query

import com.google.gson.annotations.SerializedName as Yc1

data class OmnyAnalyticsEvents(
    @Yc1("OrganizationId")
    val organizationId: String = "",
    @Yc1("ClipId")
    val clipId: String,
    @Yc1("SessionId")
    val sessionId: String,
    @Yc1("Type")
    val type: String,
    @Yc1("Position")
    val position: Float,
    @Yc1("SeqNumber")
    val seqNumber: Int,
    // Unix time in seconds
    @Yc1("Timestamp")
    val timestamp: Long = System.currentTimeMillis() / 1000,
)
