/*
 * Packs account-deletion values into this map at construction; all four keys are set on every
 * instance, even when a parameter keeps its default.
 */
package com.pelmebex.api.data.remote.query

data class DeleteAccountQuery(
    val password: String = "",
    val mainToken: String,
    val source: String = "",
    val socialToken: String = ""
    ) : HashMap<String, Any>() {
    init {
        build()
    }

    private fun build() {
        this["password"] = password
        this["X-API-KEY"] = mainToken
        this["source"] = source
        this["social_token"] = socialToken
    }
}
