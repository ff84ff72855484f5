/*
 * Reads the stored province JSON once and returns the key names of its "data" object as a list.
 * Any failure while reading or parsing yields an empty list instead of an exception.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.repository.DataStorePreferences
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class GetProvinceListUseCase(private val dataPreferences: DataStorePreferences) {

    suspend operator fun invoke(): List<String> {
        return try {
            // first() suspends until the preference flow emits a value, then stops collecting.
            val jsonStr = dataPreferences.getProvinceList().first().parseJson()
            jsonStr
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun String.parseJson(): List<String> {
        // optJSONObject gives null when "data" is missing or not an object, so the result stays
        // empty; {"data":{"A":1,"B":2}} gives A and B.
        val data = JSONObject(this).optJSONObject("data")
        val result = mutableListOf<String>()
        data?.let {
            val keys = it.keys()
            while (keys.hasNext()) {
                result.add(keys.next())
            }
        }
        return result
    }
}
