/*
 * Overwrites the user data entry with an empty string instead of removing its key.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys as CommonUtils

internal fun MutablePreferences.clearUserDataEdit(){
    this[CommonUtils.USER_DATA_KEY] = ""
}
