/*
 * Builds a map that holds the main token under the X-API-KEY key as soon as it is constructed.
 */
package com.pelmebex.api.data.remote.query

import java.util.HashMap

data class LogoutQuery(
    val mainToken: String
): HashMap<String, Any>()
{
    private fun build()
    {
        put("X-API-KEY", mainToken)
    }
    init {
        build()
    }
}
