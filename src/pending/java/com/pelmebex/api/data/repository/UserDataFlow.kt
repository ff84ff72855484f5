/*
 * Cold flow exposing the stored user as UserModel?; each collect call collects source through a
 * new UserDataCollector wrapping the caller's collector.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserDataFlow(private val source: Flow<Preferences>) : Flow<UserModel?> {
    override suspend fun collect(collector: FlowCollector<UserModel?>) {
        source.collect(UserDataCollector(collector))
    }
}
