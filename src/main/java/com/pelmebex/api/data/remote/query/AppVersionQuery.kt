/*
 * Builds an empty parameter map; build ignores its kidsMode argument.
 */
package com.pelmebex.api.data.remote.query

class AppVersionQuery : HashMap<String, Any>() {
    companion object {
        fun build(kidsMode: String = "") = AppVersionQuery()
    }
}
