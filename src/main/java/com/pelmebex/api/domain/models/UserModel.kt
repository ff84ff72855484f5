/*
 * Carries a user's account details together with a success flag and error or success messages, so
 * a single value reports both the outcome of a call and the user it concerns.
 */
package com.pelmebex.api.domain.models

/**
 * Token, profiles, characterModel and socialToken are var, so they can be replaced after
 * construction; every other field stays fixed once set.
 */
data class UserModel(
    val success: Boolean,
    val id: String,
    val username: String,
    val firstname: String,
    val lastname: String,
    val email: String,
    val mobile: String,
    val gender: String,
    val birthdayFull: String,
    val country: String,
    val province: String = "",
    val verified: String,
    val phoneCode: String,
    var characterModel: CharacterModel? = null,
    var token: String,
    var profiles: List<ProfileModel>,
    val errorMessage: String,
    val successMessage: String = "",
    val reminderID: String = "",
    var socialToken: String = ""
)
