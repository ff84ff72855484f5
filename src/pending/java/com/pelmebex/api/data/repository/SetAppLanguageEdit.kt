/*
 * Stores the app language, passed through normalizeValue, under APP_LANGUAGE_KEY; as a suspend
 * (MutablePreferences) -> Unit it can be handed to a DataStore preferences edit.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys.APP_LANGUAGE_KEY
import com.pelmebex.api.utils.SharedState.encode as normalizeValue

internal class SetAppLanguageEdit(private val appLanguage: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[APP_LANGUAGE_KEY] = normalizeValue(appLanguage)
    }
}
