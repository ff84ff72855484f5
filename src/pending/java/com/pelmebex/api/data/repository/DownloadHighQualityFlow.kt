/*
 * Adapts a flow of Preferences snapshots into a Boolean flow by wrapping each downstream collector
 * in a DownloadHighQualityFlowCollector, which maps every snapshot.
 */
package com.pelmebex.api.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class DownloadHighQualityFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(DownloadHighQualityFlowCollector(collector))
    }
}
