/*
 * Turns each DataStore Preferences snapshot from upstream into the next-episode percentage string,
 * decoded by StoredValueCodec.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferencesKeys as CommonUtils
import com.pelmebex.api.utils.SharedState as StoredValueCodec

class NextEpisodePercentageFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each snapshot gives exactly one emission; a missing key, or a null decode result,
        // becomes an empty string instead of null.
        upstream.collect { preferences ->
            collector.emit(preferences[CommonUtils.NEXT_EPISODE_PERCENTAGE_KEY]?.let { StoredValueCodec.decode(it, true) } ?: "")
        }
    }
}
