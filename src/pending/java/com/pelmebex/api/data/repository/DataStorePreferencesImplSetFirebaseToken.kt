/*
 * Stores the token under FIREBASE_TOKEN_KEY, first passing it through SharedState.convert with
 * true.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setFirebaseToken(firebaseToken: String) {
    this[PreferencesKeys.FIREBASE_TOKEN_KEY] = SharedState.convert(firebaseToken, true)
}
