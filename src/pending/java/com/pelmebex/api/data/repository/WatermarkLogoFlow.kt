/*
 * Cold flow mapping source preferences to watermark logo strings by collecting source through a
 * new WatermarkLogoCollector per collect call.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WatermarkLogoFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(WatermarkLogoCollector(collector))
    }
}
