/*
 * Turns each preferences snapshot into a ProfileModel or null and forwards it downstream. The
 * stored string under PROFILE_DATA_KEY is first run through trimValue and then parsed by
 * DataUtil.convertJsonArrayToObject, so every snapshot yields exactly one emission.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import com.pelmebex.api.data.DataUtil
import com.pelmebex.api.domain.models.ProfileModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferencesKeys.PROFILE_DATA_KEY
import com.pelmebex.api.utils.SharedState.decode as trimValue

internal class SubProfileDataCollector(
    private val downstream: FlowCollector<ProfileModel?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[PROFILE_DATA_KEY]
        // Missing, empty or unparsable stored data emits null
        val data = if (raw.isNullOrEmpty()) null else {
            // The raw value is non-empty here, but trimValue may still return an empty string,
            // which the next check maps to null.
            val v = trimValue(raw)
            try {
                if (v.isNotEmpty()) DataUtil.convertJsonArrayToObject(v, ProfileModel::class.java) else null
            } catch (e: Exception) {
                null
            }
        }

        downstream.emit(data)
    }
}
