/*
 * Gson-serialised batch that pairs a source tag with its event entries and is marked completed by
 * default.
 */
package com.pelmebex.api.data.remote.query

import com.google.gson.annotations.SerializedName as Yc1

data class OmnyAnalytics(
    @Yc1("Source")
    val source: String = "MobileApp",
    @Yc1("Events")
    val eventList: List<OmnyAnalyticsEvents>,
    @Yc1("Completed")
    val completed: Boolean = true,
)
