package com.pelmebex.api.data.remote.query

data class ChangePasswordQuery constructor(
    val oldPassword: String,
    val newPassword: String,
    val mainToken: String
) : HashMap<String, Any>() {

    /**
     * Filled once at construction from the read-only fields; nothing here updates the entries
     * afterwards.
     */
    init {
        build()
    }

    /**
     * Fills the map with the old password, the new password and the API key.
     */
    private fun build() {
        put("old_password", oldPassword)
        put("new_password", newPassword)
        put("X-API-KEY", mainToken)
    }
}
