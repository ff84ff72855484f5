/*
 * Reports whether a check passed; errorMessageId stays null unless the caller supplies a message
 * id.
 */
package com.pelmebex.api.domain.models

data class ValidationResult(
    val successful: Boolean,
    val errorMessageId: Int? = null
)
