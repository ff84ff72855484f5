package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.COUNTRY_IP_KEY
import unnamed.normalizeValue

/**
 * Edit transform; always overwrites the stored country IP with the normalized value.
 */
internal class SetCountryIpEdit(private val countryIP: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[COUNTRY_IP_KEY] = normalizeValue(countryIP)
    }
}
