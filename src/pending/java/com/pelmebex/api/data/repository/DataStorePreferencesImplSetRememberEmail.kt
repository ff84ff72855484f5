/*
 * Stores the email under REMEMBER_EMAIL_KEY after passing it through SharedState.convert with
 * true.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setRememberEmail(email: String) {
    this[PreferencesKeys.REMEMBER_EMAIL_KEY] = SharedState.convert(email, true)
}
