/*
 * Stores the country code, passed through normalizeValue, under COUNTRY_CODE_KEY; as a suspend
 * (MutablePreferences) -> Unit it can be handed to a DataStore preferences edit.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys.COUNTRY_CODE_KEY
import com.pelmebex.api.utils.SharedState.encode as normalizeValue

internal class SetCountryCodeEdit(private val countryCode: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[COUNTRY_CODE_KEY] = normalizeValue(countryCode)
    }
}
