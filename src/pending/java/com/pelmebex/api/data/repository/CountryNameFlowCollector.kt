/*
 * Turns each Preferences snapshot into the value stored under COUNTRY_NAME_KEY, run through
 * StringCodec.decode, or "" when the key is absent or decodes to empty.
 */
package com.pelmebex.api.data.repository

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferencesKeys as CommonUtils
import com.pelmebex.api.utils.SharedState as StringCodec

class CountryNameFlowCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // One string is emitted per upstream snapshot, with no deduplication, so unchanged values
        // repeat downstream.
        collector.emit((value as Preferences)[CommonUtils.COUNTRY_NAME_KEY]?.let { StringCodec.decode(it, true) }?.takeIf { it.isNotEmpty() } ?: "")
    }
}
