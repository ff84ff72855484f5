/*
 * Builds a string-keyed map of profile-creation fields from its constructor values, so the object
 * itself can be passed wherever a map is expected.
 */
package com.pelmebex.api.data.remote.query

data class CreateProfileQuery(
    val firstname: String,
    val characterID: String,
    val mainToken: String,
    val birthDate: String,
    val gender: String,
    val isKidsSelected: String,
) : HashMap<String, Any>() {

    /**
     * Runs after the constructor properties are assigned, so build reads their values.
     */
    init {
        build()
    }

    private fun build() {
        this["firstname"] = firstname
        this["character_id"] = characterID
        this["kids"] = isKidsSelected
        this["gender"] = gender
        this["birthday_full"] = birthDate
        this["X-API-KEY"] = mainToken
    }
}
