/*
 * Adapts a flow of Preferences snapshots into a flow of strings by wrapping each downstream
 * collector in a CountryIpFlowCollector, which maps every snapshot.
 */
package com.pelmebex.api.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class CountryIpFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CountryIpFlowCollector(collector))
    }
}
