/*
 * Holds one country's code, names, phone code and flag as read from JSON, and tests the country
 * against a search prefix.
 */
package com.pelmebex.api.domain.models

import com.google.gson.annotations.SerializedName as JsonKey

data class Country(
        @JsonKey("country_code") val countryCode: String,
        @JsonKey("country_name_en") val countryNameEn: String,
        @JsonKey("country_name_ar") val countryNameAr: String,
        @JsonKey("phone_code") var phoneCode: String,
        @JsonKey("flag") val flag: String
) {
        fun doesMatchSearchQuery(query: String): Boolean {
            val matchingCombinations = listOf(
                    countryNameEn,
                    countryCode,
                    phoneCode,
                    countryNameEn.first().toString()
            )
            // The prefix test ignores case: query "de" matches code "DE", and an empty query
            // matches every country.
            return matchingCombinations.any { it.startsWith(query, true) }
        }
}
