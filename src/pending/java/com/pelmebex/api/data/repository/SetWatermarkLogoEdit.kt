/*
 * Saves the watermark logo string under its key in the edited preferences after passing it through
 * SharedState.encode with true.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys as CommonUtils
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setWatermarkLogoEdit(watermarkLogo: String){
    this[CommonUtils.WATERMARK_LOGO_KEY] = SharedState.encode(watermarkLogo, true)
}
