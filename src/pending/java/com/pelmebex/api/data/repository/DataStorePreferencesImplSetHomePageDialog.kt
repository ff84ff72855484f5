/*
 * Replaces the whole set under HOME_PAGE_DIALOG_ID_KEY with the given set, without merging.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys

internal fun MutablePreferences.setHomePageDialog(homePageDialog: Set<String>) {
    this[PreferencesKeys.HOME_PAGE_DIALOG_ID_KEY] = homePageDialog
}
