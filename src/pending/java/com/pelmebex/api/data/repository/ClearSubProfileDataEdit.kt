/*
 * Blanks the profile data entry in the edited preferences, so the key stays but holds an empty
 * string.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys as CommonUtils

internal fun MutablePreferences.clearSubProfileDataEdit(){
    this[CommonUtils.PROFILE_DATA_KEY] = ""
}
