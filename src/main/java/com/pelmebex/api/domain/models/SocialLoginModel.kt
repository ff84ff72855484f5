/*
 * Carries a social sign-in's platform ID, user names, email and platform token as immutable
 * values.
 */
package com.pelmebex.api.domain.models

data class SocialLoginModel(
    val socialID: String,
    val firstname: String,
    val lastname: String,
    val email: String,
    val socialPlatform: String,
    val socialToken: String
)
