/*
 * Reads the stored country list as a JSON string from DataStorePreferences and turns its "data"
 * field into Country objects, returning an empty list when the string is empty or parsing fails.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.DataUtil
import com.pelmebex.api.domain.models.Country
import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class GetCountryListUseCase(private val dataPreferences: DataStorePreferences) {

    suspend operator fun invoke(): List<Country> {
        // first() takes only the current stored value, so each call returns once and does not
        // follow later changes.
        val jsonString = dataPreferences.getCountryList().first()
        return parseJson(jsonString)
    }

    private fun parseJson(jsonString: String): List<Country> {
        return try {
            if (jsonString.isNotEmpty()) {
                val jsonObject = JSONObject(jsonString)
                // optString yields an empty string instead of throwing when "data" is missing.
                val data = jsonObject.optString("data")
                DataUtil.convertJsonArrayToList(data, Country::class.java) ?: emptyList()
            } else emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
