/*
 * Writes the given string, run through SharedState.encode with true, into the profile data entry,
 * which clearSubProfileDataEdit later blanks.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys as CommonUtils
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setSubProfileDataEdit(userModelStr: String){
    this[CommonUtils.PROFILE_DATA_KEY] = SharedState.encode(userModelStr, true)
}
