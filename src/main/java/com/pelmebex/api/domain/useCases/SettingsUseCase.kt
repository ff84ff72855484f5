/*
 * Fetches settings from the repository inside a cold flow, copies the geo and player-profile
 * fields into preferences, then emits LoadSuccess. If safeApiCall passes a failure to the error
 * block, that block emits LoadRefreshing carrying the error. Nothing runs until a collector
 * subscribes.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import unnamed.AppContainer as AppInstanceHolder
import unnamed.safeApiCall
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing

class SettingsUseCase(
    val repository: MangoRepository,
    private val dataStore: DataStorePreferences
) {

    operator fun invoke() = flow {
        // Runs the request block and hands any failure to the error block
        safeApiCall({
            emit(ErrorState(null, null))
            val json = repository.fetchSettings()
            // Parsing finishes before LoadSuccess, so collectors see the stored values already
            // written.
            parseJson(json)
            emit(LoadSuccess(Unit, null))
        }, { error ->
            emit(LoadRefreshing(null, error))
        })
    }

    private suspend fun parseJson(json: String?) {
        // A null body writes nothing, yet LoadSuccess is still emitted.
        if (json == null) return
        val i = JSONObject(json)

        i.optJSONObject("geo")?.let {
            dataStore.setCountryIP(it.optString("ip") ?: "")
            it.optJSONObject("country")?.let { x ->
                dataStore.setCountryName(x.optString("name") ?: "")
                dataStore.setCountryCode(x.optString("code") ?: "")
            }
        }

        // Without player_profile the method returns here, leaving the watermark and playback
        // values unchanged.
        val profileSettings = i.optJSONObject("player_profile") ?: return
        val logo = profileSettings.optString("logo") ?: ""
        val position = profileSettings.optString("position") ?: ""
        val nextAfter = profileSettings.optString("next_episode_percent") ?: ""
        val skipIntroAfter = profileSettings.optString("skip_intro_after") ?: ""

        // The logo is appended to the CDN base, so an empty logo stores the bare base URL.
        dataStore.setWatermarkLogo(
            AppInstanceHolder.configFiles.imageCdnUrl + logo
        )
        dataStore.setWatermarkPosition(position)
        dataStore.setNextEpisodePercent(nextAfter)
        dataStore.setSkipIntroAfter(skipIntroAfter)
    }
}
