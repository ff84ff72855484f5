/*
 * Cold flow exposing the stored profile as ProfileModel?; each collect wraps the downstream
 * collector in a new SubProfileDataCollector and collects source with it.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import com.pelmebex.api.domain.models.ProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SubProfileDataFlow(private val source: Flow<Preferences>) : Flow<ProfileModel?> {
    override suspend fun collect(collector: FlowCollector<ProfileModel?>) {
        source.collect(SubProfileDataCollector(collector))
    }
}
