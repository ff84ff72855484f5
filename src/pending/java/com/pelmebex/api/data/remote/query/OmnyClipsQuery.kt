/*
 * Builds a paging map from a cursor and a page size, both passed as strings. The defaults give
 * cursor "1" and a page size of "20".
 */
package com.pelmebex.api.data.remote.query

import java.util.HashMap

class OmnyClipsQuery: HashMap<String, Any>()
{
    companion object {
        fun build(
            cursor: String = "1",
            pageSize: String = "20",
        ): OmnyClipsQuery {
            val omnyClipsQuery = OmnyClipsQuery()
            omnyClipsQuery["cursor"] = cursor
            omnyClipsQuery["pageSize"] = pageSize
            return omnyClipsQuery
        }
    }
}
