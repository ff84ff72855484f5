/*
 * Stores the password under REMEMBER_PASSWORD_KEY after passing it through SharedState.convert
 * with true.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setRememberPassword(password: String) {
    this[PreferencesKeys.REMEMBER_PASSWORD_KEY] = SharedState.convert(password, true)
}
