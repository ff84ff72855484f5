/*
 * Emits the Boolean stored under DOWNLOAD_WIFI_ONLY_KEY for each Preferences snapshot, falling
 * back to true when the key has never been written.
 */
package com.pelmebex.api.data.repository

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferencesKeys as CommonUtils

class DownloadWifiOnlyFlowCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The default is true, unlike the false default used for DOWNLOAD_QUALITY_KEY.
        collector.emit((value as Preferences)[CommonUtils.DOWNLOAD_WIFI_ONLY_KEY] ?: true)
    }
}
