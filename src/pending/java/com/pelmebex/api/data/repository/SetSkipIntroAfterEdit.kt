/*
 * Stores the skip-intro-after value in the preferences being edited, after passing it through
 * SharedState.encode with the flag set to true.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys as CommonUtils
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setSkipIntroAfterEdit(skipIntroAfter: String){
    this[CommonUtils.SKIP_INTRO_AFTER_KEY] = SharedState.encode(skipIntroAfter, true)
}
