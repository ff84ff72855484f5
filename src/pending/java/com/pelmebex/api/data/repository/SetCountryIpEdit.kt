/*
 * Stores the country IP, passed through normalizeValue, under COUNTRY_IP_KEY; as a suspend
 * (MutablePreferences) -> Unit it can serve as a DataStore preferences edit.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys.COUNTRY_IP_KEY
import com.pelmebex.api.utils.SharedState.encode as normalizeValue

internal class SetCountryIpEdit(private val countryIP: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[COUNTRY_IP_KEY] = normalizeValue(countryIP)
    }
}
