/*
 * Cold flow mapping source preferences to watermark position strings; each collect runs source
 * through a fresh WatermarkPositionCollector.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WatermarkPositionFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(WatermarkPositionCollector(collector))
    }
}
