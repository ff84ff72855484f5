/*
 * Writes the clear flag as-is under SHOULD_CLEAR_KEY; this sets the flag and clears nothing.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys

internal fun MutablePreferences.setShouldClearDataStore(shouldClear: Boolean) {
    this[PreferencesKeys.SHOULD_CLEAR_KEY] = shouldClear
}
