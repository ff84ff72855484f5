/*
 * Stores the percent as a string, not a number, under NEXT_EPISODE_PERCENTAGE_KEY after
 * SharedState.convert with true.
 */
package com.pelmebex.api.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.PreferencesKeys
import com.pelmebex.api.utils.SharedState

internal fun MutablePreferences.setNextEpisodePercent(nextEpisodePercent: String) {
    this[PreferencesKeys.NEXT_EPISODE_PERCENTAGE_KEY] = SharedState.convert(nextEpisodePercent, true)
}
