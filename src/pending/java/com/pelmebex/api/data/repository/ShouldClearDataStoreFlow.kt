/*
 * Turns each DataStore Preferences snapshot into the stored clear flag, read directly without
 * decoding.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferencesKeys as CommonUtils

class ShouldClearDataStoreFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An absent key defaults to true, so a store that never wrote this flag emits true.
        upstream.collect { preferences ->
            collector.emit(preferences[CommonUtils.SHOULD_CLEAR_KEY] ?: true)
        }
    }
}
