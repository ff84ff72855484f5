/*
 * Gson model of an account's data: identity and contact keys, an account-level token, and a
 * profiles list of ProfileDTO, each carrying its own token. verified, gender and reminder_id are
 * Strings, not typed values. A missing profiles key leaves the list null rather than empty, so
 * readers must check it before iterating.
 */
package com.pelmebex.api.data.remote.dto

import com.google.gson.annotations.SerializedName

data class UserDataDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("firstname") val firstname: String? = null,
    @SerializedName("lastname") val lastname: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("birthday_full") val birthdayFull: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("verified") val verified: String? = null,
    @SerializedName("phone_code") val phoneCode: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("profiles") val profiles: List<ProfileDTO>? = null,
    @SerializedName("reminder_id") val reminderId: String? = null,
)
