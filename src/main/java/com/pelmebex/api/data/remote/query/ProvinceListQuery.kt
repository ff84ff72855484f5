/*
 * Builds a string-keyed request parameter map holding one country code, defaulting to "ZA".
 */
package com.pelmebex.api.data.remote.query

import java.util.HashMap

class ProvinceListQuery : HashMap<String, Any>() {
    companion object {
        fun build(countryCode: String = "ZA") = ProvinceListQuery().apply {
            this["country_code"] = countryCode
        }
    }
}
