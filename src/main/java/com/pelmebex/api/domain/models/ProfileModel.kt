/*
 * Describes a user profile along with a success flag and an error message, so one type can also
 * report a failure. Gender, birthdate and kids default to empty strings, and characterModel may be
 * null.
 */
package com.pelmebex.api.domain.models

data class ProfileModel(
    val success: Boolean = true,
    val id: String,
    val username: String,
    val firstname: String,
    val characterID: String,
    val characterIcon: String,
    val profileToken: String,
    val profileType: String,
    val gender: String = "",
    val birthdate: String = "",
    val kids: String = "",
    val characterModel: CharacterModel?,
    val errorMessage: String = ""
)
