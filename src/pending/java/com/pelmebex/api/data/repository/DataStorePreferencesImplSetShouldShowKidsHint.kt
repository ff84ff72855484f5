/*
 * Writes the kids-hint display flag unchanged as a Boolean under SHOULD_SHOW_KIDS_HINT_KEY.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys

internal fun MutablePreferences.setShouldShowKidsHint(shouldShow: Boolean) {
    this[PreferencesKeys.SHOULD_SHOW_KIDS_HINT_KEY] = shouldShow
}
