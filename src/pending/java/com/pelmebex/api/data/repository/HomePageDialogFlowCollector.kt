/*
 * Emits the string set stored under HOME_PAGE_DIALOG_ID_KEY for each Preferences snapshot, or a
 * new empty set when the key is absent.
 */
package com.pelmebex.api.data.repository

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferencesKeys as CommonUtils

class HomePageDialogFlowCollector<T>(private val collector: FlowCollector<Set<String>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // toMutableSet hands the collector a new set built from the stored one.
        collector.emit((value as Preferences)[CommonUtils.HOME_PAGE_DIALOG_ID_KEY]?.toMutableSet() ?: mutableSetOf())
    }
}
