/*
 * Stores the province list string under PROVINCE_LIST_KEY after passing it through
 * SharedState.convert with true.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setProvinceList(provinceList: String) {
    this[PreferencesKeys.PROVINCE_LIST_KEY] = SharedState.convert(provinceList, true)
}
