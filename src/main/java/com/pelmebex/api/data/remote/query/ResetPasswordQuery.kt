/*
 * Stores the reset code under the key token, plus the new password.
 */
package com.pelmebex.api.data.remote.query

data class ResetPasswordQuery(
  val code:String,
  val password:String,
):HashMap<String,Any>() {
  init {
    build()
  }
  private fun build() {
    put("token", code)
    put("password", password)
  }
}
