/*
 * Turns each preferences snapshot into the skip-intro-after value and forwards it downstream, with
 * one string emitted per snapshot received.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferencesKeys.SKIP_INTRO_AFTER_KEY
import com.pelmebex.api.utils.SharedState.decode as trimValue

internal class SkipIntroAfterCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val v = value[SKIP_INTRO_AFTER_KEY]
        // A missing key still emits, as an empty string, so downstream never stalls waiting for a
        // first value.
        downstream.emit(if (v == null) "" else trimValue(v))
    }
}
