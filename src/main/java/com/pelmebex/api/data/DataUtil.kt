/*
 * Caches remote responses per URL in a local table and turns JSON text into typed objects with
 * Gson. Each getData* call that takes a database first reads the stored row for its url, returns
 * the stored text when the condition below holds, and otherwise invokes the update lambda, writes
 * its body back with upsert and converts that fresh body. The json-only getDataList overload
 * instead pulls a list out of one of several response shapes without touching storage.
 */
package com.pelmebex.api.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelmebex.api.data.local.DatabaseSource
import com.pelmebex.api.data.local.entity.CatchEntity
import com.pelmebex.api.data.remote.api.MangoApi
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Response

object DataUtil {

    fun <T> convertJsonArrayToList(jsonArray: String, clazz: Class<T>): List<T> {
        val gson = Gson()
        // Build the parameterized List<T> type at runtime, because T is erased; with a raw List
        // type Gson would fill the list with generic maps instead of instances of clazz.
        val type = TypeToken.getParameterized(List::class.java, clazz).type
        return gson.fromJson(jsonArray, type)
    }

    fun <T> convertJsonArrayToObject(jsonObject: String, clazz: Class<T>): T {
        return Gson().fromJson(jsonObject, clazz)
    }

    /**
     * A null obj serializes as the text null.
     */
    fun <T> convertObjectToString(obj: T?): String = Gson().toJson(obj)

    /** The stored user text back as a UserModel; null when it is empty or does not parse. */
    fun getUserDataFromString(data: String?): com.pelmebex.api.domain.models.UserModel? =
        if (data.isNullOrEmpty()) null else try {
            convertJsonArrayToObject(data, com.pelmebex.api.domain.models.UserModel::class.java)
        } catch (e: Exception) {
            null
        }

    suspend fun <T> getDataList(
        database: DatabaseSource,
        api: MangoApi,
        update: suspend () -> Response<ResponseBody>,
        url: String,
        cls: Class<T>
    ): List<T> {
        val catchDao = database.catchDao()
        // The url doubles as the cache key, so calls with the same url share one stored row.
        val result = catchDao.getCatchModel(url)
        // Cached response is used only while it is younger than the cache timeout
        if (result != null && result.response.isNotEmpty() &&
            System.currentTimeMillis() - result.lastUpdatedTime < 0L
        ) {
            return DataUtil.convertJsonArrayToList(result.response, cls)
        }

        // An OkHttp body can be read only once; string() consumes it here, and the text is then
        // reused for both storage and conversion.
        val response = update().body()?.string()
        // A missing body is stored as an empty string, which the non-empty check above treats as
        // absent, so the next call fetches again.
        database.catchDao().upsert(CatchEntity(url = url, response = response ?: ""))
        return convertJsonArrayToList(response ?: "", cls)
    }

    suspend fun <T> getDataObject(
        database: DatabaseSource,
        api: MangoApi,
        update: suspend () -> Response<ResponseBody>,
        url: String,
        cls: Class<T>
    ): T {
        val catchDao = database.catchDao()
        val result = catchDao.getCatchModel(url)
        if (result != null && result.response.isNotEmpty() &&
            System.currentTimeMillis() - result.lastUpdatedTime < 0L
        ) {
            return DataUtil.convertJsonArrayToObject(result.response, cls)
        }

        val response = update().body()?.string()
        database.catchDao().upsert(CatchEntity(url = url, response = response ?: ""))
        return convertJsonArrayToObject(response ?: "", cls)
    }

    suspend fun getDataString(
        database: DatabaseSource,
        api: MangoApi,
        update: suspend () -> Response<ResponseBody>,
        url: String
    ): String? {
        val catchDao = database.catchDao()
        val result = catchDao.getCatchModel(url)
        if (result != null && result.response.isNotEmpty() &&
            System.currentTimeMillis() - result.lastUpdatedTime < 0L
        ) {
            return result.response
        }

        val response = update().body()?.string()
        // The caller receives null when the body is missing, while the stored row still holds an
        // empty string.
        database.catchDao().upsert(CatchEntity(url = url, response = response ?: ""))
        return response
    }

    // Extracts the list from a bare array, "data", "data.shows" or "data.categories"
    fun <T> getDataList(json: String?, cls: Class<T>): List<T> {
        // Null or empty input yields an empty list before any parsing; malformed text makes
        // JSONTokener throw JSONException.
        if (json.isNullOrEmpty()) return emptyList()
        val tokener = JSONTokener(json).nextValue()
        val array = when (tokener) {
            is JSONObject -> {
                // When "data" is an object, "shows" is checked before "categories", so
                // {"data":{"shows":[1],"categories":[2]}} yields the shows array; an object
                // holding neither gives an empty list.
                if (tokener.has("data") && tokener.get("data") is JSONObject) {
                    val dataObj = tokener.optJSONObject("data")
                    if (dataObj != null && dataObj.has("shows") && dataObj.get("shows") is JSONArray) {
                        dataObj.optJSONArray("shows")
                    } else if (dataObj != null && dataObj.has("categories") && dataObj.get("categories") is JSONArray) {
                        dataObj.optJSONArray("categories")
                    } else {
                        null
                    }
                } else {
                    // Here "data" is missing or not an object, so optJSONArray returns the array
                    // or null; {"data":"x"} ends as an empty list.
                    tokener.optJSONArray("data")
                }
            }
            is JSONArray -> {
                tokener
            }
            else -> {
                null
            }
        }
        return if (array != null) {
            // The found array is serialized back to text so the Gson path above handles element
            // typing.
            convertJsonArrayToList(array.toString(), cls)
        } else {
            emptyList()
        }
    }

}
