/*
 * Cold flow that maps the source preferences to skip-intro-after strings; each collect call starts
 * a fresh collection of source through a new SkipIntroAfterCollector.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SkipIntroAfterFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SkipIntroAfterCollector(collector))
    }
}
