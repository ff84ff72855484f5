/*
 * Turns each preferences snapshot into the watermark position string and forwards it downstream,
 * one emission per snapshot.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferencesKeys.WATERMARK_POSITION_KEY
import com.pelmebex.api.utils.SharedState.decode as trimValue

internal class WatermarkPositionCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val v = value[WATERMARK_POSITION_KEY]
        // A missing key becomes an empty string, so downstream always receives a value for every
        // snapshot.
        downstream.emit(if (v == null) "" else trimValue(v))
    }
}
