/*
 * Gson model of one entry in UserDataDTO.profiles. Each profile has its own token, kids and
 * profile_type as Strings, and a nested CharacterDTO that toCharacterModel converts.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProfileDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("firstname") val firstname: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("birthday_full") val birthdayFull: String? = null,
    @SerializedName("kids") val kids: String? = null,
    @SerializedName("profile_type") val profileType: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("character") val character: CharacterDTO? = null,
)
