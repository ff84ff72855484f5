/*
 * Puts the given user string, passed through SharedState.encode with true, under the user data
 * key, the same entry clearUserDataEdit blanks.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys as CommonUtils
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setUserDataEdit(userModelStr: String){
    this[CommonUtils.USER_DATA_KEY] = SharedState.encode(userModelStr, true)
}
