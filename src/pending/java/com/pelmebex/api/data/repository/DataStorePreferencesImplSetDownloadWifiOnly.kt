/*
 * Writes the Wi-Fi-only download flag unchanged as a Boolean under DOWNLOAD_WIFI_ONLY_KEY.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys

internal fun MutablePreferences.setDownloadWifiOnly(isWifiOnly: Boolean) {
    this[PreferencesKeys.DOWNLOAD_WIFI_ONLY_KEY] = isWifiOnly
}
