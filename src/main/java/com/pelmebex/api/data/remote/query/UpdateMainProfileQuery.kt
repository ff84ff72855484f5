/*
 * Holds profile-update fields as data-class properties and also as entries of its own map under
 * snake_case keys.
 */
package com.pelmebex.api.data.remote.query

data class UpdateMainProfileQuery(
    val firstname: String,
    val lastname: String,
    val email: String,
    val phoneCode: String,
    val mobile: String,
    val otp: String,
    val countryCode: String,
    val country: String,
    val gender: String,
    val birthdayFull: String,
    val emptyEmail: String = "yes",
    val province: String = "",
    val mainToken: String
) : HashMap<String, Any>() {
    /**
     * The map is filled while the object is constructed, so it is complete as soon as it exists.
     */
    init {
        build()
    }

    private fun build() {
        put("firstname", firstname)
        put("lastname", lastname)
        put("phone_code", phoneCode)
        put("mobile", mobile)
        put("otp", otp)
        put("email", email)
        put("country_code", countryCode)
        put("country", country)
        // province is stored under the key city.
        put("city", province)
        put("gender", gender)
        put("birthday_full", birthdayFull)
        put("empty_email", emptyEmail)
        // The token goes into the same map as the profile fields, under a header-style key.
        put("X-API-KEY", mainToken)
    }
}
