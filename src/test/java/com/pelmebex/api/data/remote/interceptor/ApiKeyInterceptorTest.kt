/*
 * Checks how ApiKeyInterceptor rewrites requests, without any network. A second interceptor
 * records the rewritten request and answers with a fixed 200 response. setUp sets the app id, URL
 * key, user id, salt and device id in AppContainer. A GET gets identity parameters added to its
 * query. A POST form instead gets app_id in its body, plus an m_sig field, a bcrypt hash over the
 * MD5 of the signed parameters.
 */
package com.pelmebex.api.data.remote.interceptor

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mindrot.jbcrypt.BCrypt
import org.robolectric.RobolectricTestRunner
import unnamed.AppContainer
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class ApiKeyInterceptorTest {
    /**
     * Filled in by the recording interceptor on each send.
     */
    private var sent: Request? = null

    private fun send(request: Request): Request {
        // ApiKeyInterceptor is added first, so the recorder sees its output. Reversing the order
        // would record the request before it is changed.
        val client = OkHttpClient.Builder()
            .addInterceptor(ApiKeyInterceptor())
            .addInterceptor(Interceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }).build()
        // close() releases the fixed response body. sent!! fails if the chain never reached the
        // recorder.
        client.newCall(request).execute().close()
        return sent!!
    }

    @Before
    fun setUp() {
        // copy keeps every other config field and replaces only the four the assertions depend on.
        AppContainer.configFiles = AppContainer.configFiles.copy(appID = "app7", urlKey = "k1", urlUserID = "u1", salt = "pepper")
        AppContainer.deviceID = "test-device"
    }

    @Test
    fun getRequestsCarryTheIdentityAndAppId() {
        val url = send(Request.Builder().url("http://localhost/analytics/index.php/plus/show?id=5").build()).url
        // The request's own id parameter survives alongside the parameters the interceptor adds.
        assertEquals("5", url.queryParameter("id"))
        assertEquals("u1", url.queryParameter("user_id"))
        assertEquals("k1", url.queryParameter("key"))
        assertEquals("test-device", url.queryParameter("device_id"))
        assertEquals("mobile", url.queryParameter("device_type"))
        assertEquals("app7", url.queryParameter("app_id"))
    }

    @Test
    fun postFormsGetAppIdAndASignatureOverQueryAndFormParameters() {
        val form = FormBody.Builder().add("email", "a@b.c").add("password", "secret1").build()
        val request = send(Request.Builder().url("http://localhost/analytics/index.php/endpoint/auth/login").post(form).build())
        // For a POST, app_id goes into the form body, not the URL query.
        assertNull(request.url.queryParameter("app_id"))
        val body = request.body as FormBody
        val fields = (0 until body.size).associate { body.name(it) to body.value(it) }
        assertEquals("app7", fields["app_id"])
        // The signed text: query parameters, then form fields (with app_id), as a JSON object, plus the salt.
        val params = LinkedHashMap<String, String>()
        // LinkedHashMap keeps insertion order, and Gson writes the JSON in that order. The MD5 is
        // over this exact text, so the order matters.
        request.url.queryParameterNames.forEach { params[it] = request.url.queryParameter(it)!! }
        fields.filterKeys { it != "m_sig" }.forEach { (k, v) -> params[k] = v }
        val md5 = MessageDigest.getInstance("MD5").digest((Gson().toJson(params) + "pepper").toByteArray())
            .joinToString("") { "%02x".format(it) }
        // "$2a$10$" marks a bcrypt hash of version 2a with cost 10.
        assertTrue(fields.getValue("m_sig").startsWith("\$2a\$10\$"))
        // checkpw re-hashes the MD5 text with the salt stored inside m_sig.
        assertTrue(BCrypt.checkpw(md5, fields.getValue("m_sig")))
    }
}
