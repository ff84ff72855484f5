/*
 * Fills itself with a reminder ID and token as map entries when constructed.
 */
package com.pelmebex.api.data.remote.query

data class RemoveLiveEventReminderQuery(
  val reminderID: String,
  val token: String,
) : HashMap<String, Any>() {
  init {
    build()
  }
  private fun build() {
    put("reminder_id", reminderID)
    put("X-API-KEY", token)
  }
}
