/*
 * Builds a one-entry string map that holds the organization id under the organizationId key,
 * whatever its value.
 */
package com.pelmebex.api.data.remote.query

import java.util.HashMap

class OmnyAnalyticsQuery: HashMap<String, String>()
{
    companion object {
        fun build(
            organizationId: String = "",
        ): OmnyAnalyticsQuery {
            val omnyAnalyticsQuery = OmnyAnalyticsQuery()
            omnyAnalyticsQuery["organizationId"] = organizationId
            return omnyAnalyticsQuery
        }
    }
}
