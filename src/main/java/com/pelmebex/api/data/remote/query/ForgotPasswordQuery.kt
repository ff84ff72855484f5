/*
 * Builds password-reset request parameters once, at construction, including only a non-empty
 * mobile or email.
 */
package com.pelmebex.api.data.remote.query

data class ForgotPasswordQuery(
    val mobile: String = "",
    val email: String = "",
    val needOTP: String = "yes",
    val skipSendingEmail: String = "yes",
): HashMap<String, Any>() {
    init {
        build()
    }

    private fun build() {
        if (mobile.isNotEmpty()) {
            put("mobile", mobile)
        }

        if (email.isNotEmpty()) {
            put("email", email)
            // The two yes/no flags are sent only with an email, and if both fields are empty the
            // map stays empty.
            put("skip_sending_email", skipSendingEmail)
            put("need_otp", needOTP)
        }
    }
}
