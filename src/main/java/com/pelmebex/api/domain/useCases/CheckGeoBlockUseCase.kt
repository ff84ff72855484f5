/*
 * Decides whether the user's country may play a live channel or a replay, and returns a
 * ValidationResult that carries a string resource when playback is blocked. execute runs two
 * checks through isChannelAvailableForUserCountry. The first is always the channel's own
 * restriction. The second is a per-event block list for live TV, or the event's replay restriction
 * otherwise. If either check fails, playback is blocked.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.models.ValidationResult
import com.om.ayn.R

class CheckGeoBlockUseCase {
    private fun isChannelAvailableForUserCountry(
        restrictionType: String?,
        blockedCountries: String?,
        userCountry: String?
    ): Boolean {
        // Restricciones desactivadas, es accesible
        if (restrictionType == null) {
            return true
        }

        // Matching is a case-insensitive substring search, and a null userCountry is searched as
        // the text "null". A null list counts as not listed. For example, blockedCountries "ES,FR"
        // with userCountry "es" gives true, so "not_allowed" returns false.
        val isUserCountryInList = blockedCountries?.lowercase()
            ?.contains(userCountry?.lowercase().toString()) ?: false

        return when (restrictionType) {
            "not_allowed" -> !isUserCountryInList
            "allowed" -> isUserCountryInList
            else -> true
        }
    }

    fun execute(
        isLiveTV: Boolean = false,
        country: String?,
        channelRestriction: String?,
        channelCountries: String?,
        eventLiveTvCountries: String? = null,
        eventReplayRestriction: String? = null,
        eventReplayCountries: String? = null
    ): ValidationResult {
        if (isLiveTV) {
            // For live TV the event list is always read as a block list. With eventLiveTvCountries
            // null, only the channel restriction can block.
            if (!isChannelAvailableForUserCountry(
                    channelRestriction,
                    channelCountries,
                    country
                ) || !isChannelAvailableForUserCountry(
                    "not_allowed",
                    eventLiveTvCountries,
                    country
                )
            ) {
                return ValidationResult(
                    false,
                    R.string.str_no_allow_in_your_country_live
                )
            }
        } else {
            if (!isChannelAvailableForUserCountry(
                    channelRestriction,
                    channelCountries,
                    country
                ) || !isChannelAvailableForUserCountry(
                    eventReplayRestriction,
                    eventReplayCountries,
                    country
                )
            ) {
                return ValidationResult(
                    false,
                    R.string.str_no_allow_in_your_country_live
                )
            }
        }

        return ValidationResult(true)
    }
}
