/*
 * Turns each DataStore Preferences snapshot from upstream into the stored province list string,
 * decoded by StoredValueCodec.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferencesKeys as CommonUtils
import com.pelmebex.api.utils.SharedState as StoredValueCodec

class ProvinceListFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { preferences ->
            val list = preferences[CommonUtils.PROVINCE_LIST_KEY]?.let { StoredValueCodec.decode(it, true) }
            // A missing key, a null decode result and an empty decoded string all give an empty
            // string; in the else branch, list is smart-cast to non-null.
            collector.emit(if (list.isNullOrEmpty()) "" else list)
        }
    }
}
