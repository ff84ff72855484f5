/*
 * Stores the country list string under COUNTRY_LIST_KEY after passing it through
 * SharedState.convert with true.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setCountryList(countryList: String) {
    this[PreferencesKeys.COUNTRY_LIST_KEY] = SharedState.convert(countryList, true)
}
