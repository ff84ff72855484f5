/*
 * Turns each Preferences snapshot into the value stored under FIREBASE_TOKEN_KEY, run through
 * StringCodec.decode, or "" when the key is absent.
 */
package com.pelmebex.api.data.repository

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferencesKeys as CommonUtils
import com.pelmebex.api.utils.SharedState as StringCodec

class FirebaseTokenFlowCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unlike the country collectors, there is no takeIf step, so whatever decode returns is
        // emitted unchanged.
        collector.emit((value as Preferences)[CommonUtils.FIREBASE_TOKEN_KEY]?.let { StringCodec.decode(it, true) } ?: "")
    }
}
