package com.pelmebex.api.data.remote.query

data class CheckOTPQuery constructor(
    val otp: String,
    val mobile: String
) : HashMap<String, Any>() {

    /**
     * Entries are put during construction, so a new instance is already filled.
     */
    init {
        build()
    }

    /**
     * Fills the map with the OTP and the mobile number.
     */
    private fun build() {
        put("otp", otp)
        put("mobile", mobile)
    }

}
