/*
 * Builds a one-entry request map holding the mobile number under "mobile".
 */
package com.pelmebex.api.data.remote.query

data class SendOTPQuery(
    val mobile: String
): HashMap<String, Any>() {
    init {
        build()
    }

    private fun build() {
        put("mobile", mobile)
    }
}
