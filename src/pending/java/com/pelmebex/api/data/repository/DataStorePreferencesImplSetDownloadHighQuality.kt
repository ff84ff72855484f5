/*
 * Writes the high-quality download flag unchanged as a Boolean under DOWNLOAD_QUALITY_KEY.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys

internal fun MutablePreferences.setDownloadHighQuality(isHighQuality: Boolean) {
    this[PreferencesKeys.DOWNLOAD_QUALITY_KEY] = isHighQuality
}
