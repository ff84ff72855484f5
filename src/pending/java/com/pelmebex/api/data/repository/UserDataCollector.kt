/*
 * Turns each preferences snapshot into a UserModel or null and forwards it downstream. The string
 * under USER_DATA_KEY goes through trimValue and then DataUtil.convertJsonArrayToObject, and each
 * snapshot gives exactly one emission.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.Preferences
import com.pelmebex.api.data.DataUtil
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferencesKeys.USER_DATA_KEY
import com.pelmebex.api.utils.SharedState.decode as trimValue

internal class UserDataCollector(
    private val downstream: FlowCollector<UserModel?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val raw = value[USER_DATA_KEY]
        // Missing, empty or unparsable stored data emits null
        val data = if (raw.isNullOrEmpty()) null else {
            // Even with non-empty raw data, trimValue can yield an empty string, which is then
            // treated as missing.
            val v = trimValue(raw)
            try {
                if (v.isNotEmpty()) DataUtil.convertJsonArrayToObject(v, UserModel::class.java) else null
            } catch (e: Exception) {
                null
            }
        }

        downstream.emit(data)
    }
}
