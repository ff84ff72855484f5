/*
 * The companion build makes a one-entry map carrying only kids_mode, with no token key.
 */
package com.pelmebex.api.data.remote.query

class FetchHomePageDialogQuery : HashMap<String, Any>() {

    companion object {

        fun build(
            kidsMode: String = ""
        ): FetchHomePageDialogQuery {

            val query = FetchHomePageDialogQuery()

            // Set even when empty.
            query["kids_mode"] = kidsMode

            return query

        }

    }

}
