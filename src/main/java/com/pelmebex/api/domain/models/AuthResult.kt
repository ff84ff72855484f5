/*
 * Reports an authentication outcome: a state defaulting to UNDEFINED, a success flag, and an
 * optional error message.
 */
package com.pelmebex.api.domain.models

data class AuthResult(
    val resultState: AuthResultState = AuthResultState.UNDEFINED,
    val successful: Boolean,
    val errorMessage: String? = null
)
