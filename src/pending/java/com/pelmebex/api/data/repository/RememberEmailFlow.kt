/*
 * Turns each DataStore Preferences snapshot from upstream into the remembered email string,
 * decoded by StoredValueCodec.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferencesKeys as CommonUtils
import com.pelmebex.api.utils.SharedState as StoredValueCodec

class RememberEmailFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each snapshot gives one emission; if the key is absent or decoding yields null,
        // collectors receive an empty string.
        upstream.collect { preferences ->
            collector.emit(preferences[CommonUtils.REMEMBER_EMAIL_KEY]?.let { StoredValueCodec.decode(it, true) } ?: "")
        }
    }
}
