/*
 * Pairs a day name with a date string as one immutable value.
 */
package com.pelmebex.api.domain.models

data class DateTimeModel(
    val dayName: String,
    val dateString: String
)
