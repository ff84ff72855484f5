/*
 * Saves the watermark position string under its key after SharedState.encode with true, replacing
 * any value already stored for that key.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys as CommonUtils
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setWatermarkPositionEdit(watermarkPosition: String){
    this[CommonUtils.WATERMARK_POSITION_KEY] = SharedState.encode(watermarkPosition, true)
}
