/*
 * Emits the Boolean stored under DOWNLOAD_QUALITY_KEY for each Preferences snapshot, falling back
 * to false when the key has never been written.
 */
package com.pelmebex.api.data.repository

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferencesKeys as CommonUtils

class DownloadHighQualityFlowCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // No decoding happens here; the stored Boolean is passed through as is.
        collector.emit((value as Preferences)[CommonUtils.DOWNLOAD_QUALITY_KEY] ?: false)
    }
}
