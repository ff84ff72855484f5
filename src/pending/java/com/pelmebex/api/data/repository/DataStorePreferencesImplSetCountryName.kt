/*
 * Stores the country name under COUNTRY_NAME_KEY after passing it through SharedState.convert with
 * true.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setCountryName(countryName: String) {
    this[PreferencesKeys.COUNTRY_NAME_KEY] = SharedState.convert(countryName, true)
}
