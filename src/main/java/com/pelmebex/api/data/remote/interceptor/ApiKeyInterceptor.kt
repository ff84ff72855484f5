package com.pelmebex.api.data.remote.interceptor

import com.google.gson.Gson
import unnamed.AppContainer as AppInstanceHolder
import org.mindrot.jbcrypt.BCrypt
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.internal.bind.JsonTreeWriter
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Collections

/**
 * Adds the configured identity query parameters to every request, and for POST form bodies adds
 * app_id plus an m_sig bcrypt signature over all query and form parameters.
 */
class ApiKeyInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Get the original request
        val originalRequest = chain.request()

        // Get the original method
        val originalMethod = originalRequest.method

        // Get the original URL
        val originalUrl = originalRequest.url

        // Add the required query parameters to the URL
        val newHttpUrl = buildNewHttpUrl(originalUrl, originalMethod)

        // Create a new request with the new URL
        val requestUrlUpdated = originalRequest.newBuilder().url(newHttpUrl).apply {
            // If it's a POST request, update the request body content as well
            if (originalMethod == "POST") {
                val updatedBody = updatePostParam(originalRequest)
                // updatePostParam returns null only when there is no body; non-form bodies come
                // back unchanged.
                if (updatedBody != null) {
                    method("POST", updatedBody)
                }
            }
        }.build()

        // Signing runs on the request already carrying the new URL and the body with app_id, so
        // the signature covers both; swapping the two builders would leave app_id unsigned.
        val newRequest = requestUrlUpdated.newBuilder().apply {
            url(newHttpUrl)
            if (requestUrlUpdated.method == "POST") {
                val signedBody = addMSign(requestUrlUpdated, newHttpUrl)
                if (signedBody != null) {
                    method("POST", signedBody)
                }
            }
        }.build()

        // Proceed with the modified request
        return chain.proceed(newRequest)
    }

    private fun updatePostParam(request: Request): RequestBody? {
        var formBody: RequestBody? = null
        if (request.method == "POST") {
            formBody = request.body
            // Only FormBody gets app_id; other POST body types keep their content as is.
            if (formBody is FormBody) {
                val newFormBodyBuilder = FormBody.Builder()

                // Iterate through the original form parameters and add them to the new form builder.
                for (i in 0 until formBody.size) {
                    newFormBodyBuilder.add(formBody.name(i), formBody.value(i))
                }

                // Add the app ID to the new form builder
                newFormBodyBuilder.add("app_id", AppInstanceHolder.configFiles.appID)

                // Build the new FormBody
                formBody = newFormBodyBuilder.build()
            }
        }
        return formBody
    }

    /**
     * Keeps the first value of a repeated name and maps a valueless parameter to "", in
     * first-appearance order.
     */
    private fun getQueryParams(url: HttpUrl): LinkedHashMap<String, String> {
        val params: LinkedHashMap<String, String> = LinkedHashMap()

        // Collect the distinct query parameter names; names and values alternate in the list
        val names: List<String?>? = queryNamesAndValues(url)
        val keys: Set<String> = if (names == null) {
            emptySet()
        } else {
            val result = LinkedHashSet<String>()
            for (i in 0 until names.size step 2) {
                // Names sit at even indices and are never null there; only values at odd indices
                // can be null.
                result.add(names[i]!!)
            }
            Collections.unmodifiableSet(result)
        }

        for (key in keys) {
            val namesAndValues: List<String?>? = queryNamesAndValues(url)
            val values: List<String?> = if (namesAndValues == null) {
                emptyList()
            } else {
                val result = ArrayList<String?>()
                for (i in 0 until namesAndValues.size step 2) {
                    if (key == namesAndValues[i]) {
                        result.add(namesAndValues[i + 1])
                    }
                }
                Collections.unmodifiableList(result)
            }
            val value = values.firstOrNull() ?: ""
            params[key] = value
        }
        return LinkedHashMap(params)
    }

    /**
     * mutableMapOf keeps insertion order; for a repeated form name the last value wins, unlike
     * query parameters.
     */
    private fun getPostParams(request: Request): LinkedHashMap<String, String> {
        val params = mutableMapOf<String, String>()
        val formBody = request.body

        if (request.method == "POST") {
            if (formBody is FormBody) {
                // Iterate through the parameters and add them to the map
                for (i in 0 until formBody.size) {
                    params[formBody.name(i)] = formBody.value(i)
                }
            }
        }
        return LinkedHashMap(params)
    }

    private fun addMSign(request: Request, url: HttpUrl): RequestBody? {
        if (request.method == "POST") {
            val queryParams = getQueryParams(url)
            val postParams = getPostParams(request)

            // Query parameters go in first, then form fields, so a form field replaces a query
            // parameter of the same name while keeping its position; the JSON string, and so the
            // hash, depends on this order.
            val params: LinkedHashMap<String, String> = LinkedHashMap()
            params.putAll(queryParams)
            params.putAll(postParams)

            // Serialize the parameters into a JSON tree
            val writer = JsonTreeWriter()
            Gson().toJson(params, params.javaClass, writer)
            val jsonElement: JsonElement = writer.get()
            if (jsonElement !is JsonObject) {
                throw IllegalStateException("Not a JSON Object: $jsonElement")
            }
            val isJsonObject: JsonObject = jsonElement

            val salt = AppInstanceHolder.configFiles.salt
            // The MD5 of the JSON text plus the salt, as 32 lowercase hex characters, becomes the
            // bcrypt password.
            var order = "$isJsonObject$salt"
            val bytes = MessageDigest.getInstance("MD5").digest(order.toByteArray())
            order = bytes.joinToString("") {
                "%02x".format(it)
            }

            // A bcrypt hash with 10 rounds; the fresh random salt makes m_sig differ on each call,
            // even for identical parameters.
            val m_sign: String = BCrypt.hashpw(order, BCrypt.gensalt(10, SecureRandom()))

            val formBody = request.body
            if (formBody is FormBody) {
                val newFormBodyBuilder = FormBody.Builder()

                // Iterate through the original form parameters and add them to the new form builder.
                for (i in 0 until formBody.size) {
                    newFormBodyBuilder.add(formBody.name(i), formBody.value(i))
                }

                // Add the signature to the new form builder
                newFormBodyBuilder.add("m_sig", m_sign)

                // Build the new FormBody
                return newFormBodyBuilder.build()
            }
            // POST bodies that are not forms are sent without m_sig.
            return formBody
        }
        return null
    }

    /** Names at even indices, values at odd ones (HttpUrl keeps this list private). */
    private fun queryNamesAndValues(url: HttpUrl): List<String?>? =
        if (url.querySize == 0) null
        else (0 until url.querySize).flatMap { listOf(url.queryParameterName(it), url.queryParameterValue(it)) }

    private fun buildNewHttpUrl(url: HttpUrl, method: String): HttpUrl {
        val newHttpUrl = url.newBuilder().apply {
            // Add the required query parameters to the URL
            addQueryParameter("user_id", AppInstanceHolder.configFiles.urlUserID)
            addQueryParameter("key", AppInstanceHolder.configFiles.urlKey)

            addQueryParameter("device_id", AppInstanceHolder.deviceID)

            val screenWidth = AppInstanceHolder.instance.resources.configuration.smallestScreenWidthDp
            // A smallest width of 600dp or more counts as a tablet.
            val deviceType = if (screenWidth >= 600) "tablet" else "mobile"
            addQueryParameter("device_type", deviceType)

            addQueryParameter("os", AppInstanceHolder.configFiles.os)

            // Add the app ID to the query parameters
            // If it's a POST request, do not add the app ID in the query parameters
            if (method != "POST") {
                addQueryParameter("app_id", AppInstanceHolder.configFiles.appID)
            }
        }.build()

        // Return the updated HttpUrl
        return newHttpUrl
    }
}
