/*
 * A data class that is itself the login parameter map. Its init block copies in mobile and email
 * only when they are non-empty, and password always.
 */
package com.pelmebex.api.data.remote.query

data class LoginQuery(
    val mobile: String = "",
    val email: String = "",
    val password: String
) : HashMap<String, Any>() {
    init {
        build()
    }

    private fun build() {
        if (mobile.isNotEmpty()) this["mobile"] = mobile
        if (email.isNotEmpty()) this["email"] = email
        this["password"] = password
    }
}
