/*
 * Maps a profile ID and token, plus a fixed flag, into this map when constructed.
 */
package com.pelmebex.api.data.remote.query

data class DeleteSubProfileQuery(
    val profileId: String,
    val mainToken: String,
) : HashMap<String, Any>() {
    init {
        build()
    }

    private fun build() {
        this["profile_id"] = profileId
        this["X-API-KEY"] = mainToken
        // This flag is always "yes"; no constructor parameter controls it.
        this["no_need_password"] = "yes"
    }
}
