/*
 * Turns registration form fields into a string-keyed request map as soon as an instance is
 * constructed.
 */
package com.pelmebex.api.data.remote.query

import unnamed.AppContainer as AppInstanceHolder
import java.util.HashMap

/**
 * The username parameter defaults to email, so leaving it out sends the email address under
 * "username".
 */
data class RegisterFormQuery(
    val firstname: String, val lastname: String, val email: String,
    val phoneCode: String = "", val mobile: String = "", val otp: String = "", val password: String = "",
    val countryCode: String = "", val country: String = "",
    val gender: String = "",
    val birthdayFull: String = "",
    val province: String = "",
    val socialToken: String = "", val socialPlatform: String = "",
    val source: String = "", val username: String = email
) : HashMap<String, Any>() {
    /**
     * Runs after the constructor properties are assigned, so build reads their final values.
     */
    init {
        build()
    }

    private fun build() {
        this["username"] = username
        this["firstname"] = firstname
        this["lastname"] = lastname
        this["phone_code"] = phoneCode
        this["mobile"] = mobile
        this["otp"] = otp
        this["password"] = password
        this["email"] = email
        this["country"] = country
        // The province value is sent under the "city" key.
        this["city"] = province
        this["gender"] = gender
        this["birthday_full"] = birthdayFull
        this["source"] = source

        this["social_token"] = socialToken
        this["social_platform"] = socialPlatform
        // Set to "huawei" only when the configured flavor equals "AynHuaweiFlavour", and to
        // "android" otherwise.
        this["creation_source"] = if (AppInstanceHolder.configFiles.flavor == "AynHuaweiFlavour") "huawei" else "android"
    }
}
