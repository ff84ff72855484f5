package com.pelmebex.api.data.remote.interceptor

import com.google.gson.Gson
import unnamed.AppInstanceHolder
import unnamed.BCrypt
import unnamed.FormBody
import unnamed.HttpUrl
import unnamed.Interceptor
import unnamed.JsonElement
import unnamed.JsonObject
import unnamed.JsonTreeWriter
import unnamed.Request
import unnamed.RequestBody
import unnamed.Response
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
        val names: List<String?>? = url.queryNamesAndValues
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
            val namesAndValues: List<String?>? = url.queryNamesAndValues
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

            // Generate a bcrypt salt with 10 rounds
            val random = SecureRandom()
            // Fresh random salt bytes make m_sig differ on each call, even for identical
            // parameters.
            val randomBytes = ByteArray(16)
            random.nextBytes(randomBytes)
            // Yields "$2a$10$" followed by 22 salt characters, so the parsing below finds minor
            // 'a', offset 4, logRounds 10 and realSalt at indices 7 to 28.
            val gensalt: String = StringBuffer("\$2a\$").append(10.toString()).append("\$")
                .append(BCrypt.encode_base64(16, randomBytes)).toString()

            // Parse the salt header: version, revision and rounds
            val hashBuilder = StringBuffer()
            if (gensalt[0] != '$' || gensalt[1] != '2') {
                throw IllegalArgumentException("Invalid salt version")
            }
            val offset: Int
            val minor: Char
            if (gensalt[2] == '$') {
                minor = '\u0000'
                offset = 3
            } else {
                minor = gensalt[2]
                if (minor != 'a' || gensalt[3] != '$') {
                    throw IllegalArgumentException("Invalid salt revision")
                }
                offset = 4
            }
            // A character above '$' here means the rounds field is not exactly two digits.
            if (gensalt[offset + 2] > '$') {
                throw IllegalArgumentException("Missing salt rounds")
            }
            val logRounds = gensalt.substring(offset, offset + 2).toInt()
            val realSalt = gensalt.substring(offset + 3, offset + 25)

            val passwordBytes: ByteArray = try {
                (order + (if (minor >= 'a') "\u0000" else "")).toByteArray(charset("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                throw AssertionError("UTF-8 is not supported")
            }

            // Decode the bcrypt base64 salt (at most 16 bytes)
            val decoded = StringBuffer()
            val saltLength = realSalt.length
            var position = 0
            var decodedLength = 0
            // Every 4 salt characters decode to 3 bytes; 22 characters give exactly 16 bytes.
            while (position < saltLength - 1 && decodedLength < 16) {
                val c1 = BCrypt.char64(realSalt[position++])
                val c2 = BCrypt.char64(realSalt[position++])
                if (c1.toInt() == -1 || c2.toInt() == -1) {
                    break
                }
                decoded.append(((c1.toInt() shl 2) or ((c2.toInt() and 0x30) shr 4)).toByte().toInt().toChar())
                if (++decodedLength >= 16 || position >= saltLength) {
                    break
                }
                val c3 = BCrypt.char64(realSalt[position++])
                if (c3.toInt() == -1) {
                    break
                }
                decoded.append((((c2.toInt() and 0x0f) shl 4) or ((c3.toInt() and 0x3c) shr 2)).toByte().toInt().toChar())
                if (++decodedLength >= 16 || position >= saltLength) {
                    break
                }
                val c4 = BCrypt.char64(realSalt[position++])
                decoded.append((c4.toInt() or ((c3.toInt() and 0x03) shl 6)).toByte().toInt().toChar())
                ++decodedLength
            }
            val decodedSalt = ByteArray(decodedLength) { decoded[it].code.toByte() }

            // Run the expensive Blowfish key setup and encrypt the magic ciphertext
            val bcrypt = BCrypt()
            // encipher writes in place, so the shared constant is copied first to keep it intact
            // across requests.
            val cipherText = BCrypt.bf_crypt_ciphertext.clone()
            val cipherLength = cipherText.size
            if (logRounds < 4 || logRounds > 30) {
                throw IllegalArgumentException("Bad number of rounds")
            }
            // 1 shl 10 gives 1024 key-setup iterations on every signed POST.
            val rounds = 1 shl logRounds
            if (decodedLength != 16) {
                throw IllegalArgumentException("Bad salt length")
            }
            bcrypt.P = BCrypt.P_orig.clone()
            bcrypt.S = BCrypt.S_orig.clone()
            // Single-element arrays let streamtoword advance the read offset across calls.
            val keyOffset = intArrayOf(0)
            val dataOffset = intArrayOf(0)
            val lr = intArrayOf(0, 0)
            val pLength = bcrypt.P.size
            val sLength = bcrypt.S.size
            for (i in 0 until pLength) {
                bcrypt.P[i] = bcrypt.P[i] xor BCrypt.streamtoword(passwordBytes, keyOffset)
            }
            for (i in 0 until pLength step 2) {
                lr[0] = lr[0] xor BCrypt.streamtoword(decodedSalt, dataOffset)
                lr[1] = lr[1] xor BCrypt.streamtoword(decodedSalt, dataOffset)
                bcrypt.encipher(lr, 0)
                bcrypt.P[i] = lr[0]
                bcrypt.P[i + 1] = lr[1]
            }
            for (i in 0 until sLength step 2) {
                lr[0] = lr[0] xor BCrypt.streamtoword(decodedSalt, dataOffset)
                lr[1] = lr[1] xor BCrypt.streamtoword(decodedSalt, dataOffset)
                bcrypt.encipher(lr, 0)
                bcrypt.S[i] = lr[0]
                bcrypt.S[i + 1] = lr[1]
            }
            for (i in 0 until rounds) {
                bcrypt.key(passwordBytes)
                bcrypt.key(decodedSalt)
            }
            for (i in 0 until 64) {
                for (j in 0 until (cipherLength shr 1)) {
                    bcrypt.encipher(cipherText, j shl 1)
                }
            }
            // Each word is stored as 4 bytes, most significant first; only the first 23 bytes go
            // into the hash string.
            val hashed = ByteArray(cipherLength * 4)
            var byteIndex = 0
            for (i in 0 until cipherLength) {
                val word = cipherText[i]
                hashed[byteIndex++] = ((word shr 24) and 0xff).toByte()
                hashed[byteIndex++] = ((word shr 16) and 0xff).toByte()
                hashed[byteIndex++] = ((word shr 8) and 0xff).toByte()
                hashed[byteIndex++] = (word and 0xff).toByte()
            }

            // Assemble the bcrypt hash string
            hashBuilder.append("\$2")
            if (minor >= 'a') {
                hashBuilder.append(minor)
            }
            hashBuilder.append("\$")
            // Pads the rounds to two digits, for example 5 becomes "05".
            if (logRounds < 10) {
                hashBuilder.append("0")
            }
            if (logRounds > 30) {
                throw IllegalArgumentException("rounds exceeds maximum (30)")
            }
            val m_sign: String = hashBuilder.append(logRounds.toString()).append("\$")
                .append(BCrypt.encode_base64(decodedLength, decodedSalt))
                .append(BCrypt.encode_base64(23, hashed)).toString()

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
