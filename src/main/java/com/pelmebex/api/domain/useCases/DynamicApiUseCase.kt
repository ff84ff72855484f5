/*
 * Fetches a block's list once and returns it directly instead of as a Flow. invoke parses
 * model.api into a path and a query, then forces the paging values for four block types. It sends
 * recommendation_module blocks to fetchDynamicRecommendation and all other blocks to
 * fetchDynamicRequest.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.repository.MangoRepository
import unnamed.safeApiCall

class DynamicApiUseCase(private val repository: MangoRepository) {
    suspend operator fun invoke(
        model: BlockListModel
    ): List<BaseModel> {

        // The list starts empty, so the method returns an empty list whenever no assignment inside
        // the call block is reached.
        var dynamicList = emptyList<BaseModel>()

        safeApiCall({

            val path = getApiPath(model.api)
            val query = getApiQuery(model.api)

            // Some block types override the paging parameters
            when (model.type) {
                "radio_on_air" -> {
                    // Each listed type is pinned to page 1 and replaces any p or limit from the
                    // URL. resume_watching gets 10 items and the other three get 100; all
                    // remaining types keep their URL values.
                    query["p"] = "1"
                    query["limit"] = "100"
                }
                "resume_watching" -> {
                    query["p"] = "1"
                    query["limit"] = "10"
                }
                "custom_live_channels" -> {
                    query["p"] = "1"
                    query["limit"] = "100"
                }
                "tv_on_air" -> {
                    query["p"] = "1"
                    query["limit"] = "100"
                }
            }

            val test = query.toString()

            // Only this exact type string goes to the recommendation fetch, and both calls receive
            // the same path, query and type.
            if (model.type == "recommendation_module") {
                dynamicList =
                    repository.fetchDynamicRecommendation(path, query, model.type)
            } else {
                dynamicList = repository.fetchDynamicRequest(path, query, model.type)
            }

            val size = dynamicList.size
        }, { error ->
            error.errorMessage
        })

        return dynamicList
    }

    private fun getApiPath(url: String?): String {
        return when (url) {
            null -> ""
            "" -> ""
            else -> url.split("?")[0]
        }
    }

    // Parses the part after '?' into key/value pairs
    private fun getApiQuery(url: String?): HashMap<String, String> {
        return when (url) {
            null -> HashMap()
            "" -> HashMap()
            else -> {
                // split keeps only the text between the first and second '?', so "x?a=1?b=2"
                // yields {a=1}. With no '?', index 1 is missing and the map stays empty.
                val arr = url.split("?").getOrElse(1) { "" }.split("&").filter { it.isNotEmpty() }
                val hashMap = HashMap<String, String>()
                arr.forEach {
                    val item = it.split("=")
                    // A key with no '=' maps to "", and a repeated key keeps its last value.
                    hashMap[item[0]] = item.getOrElse(1) { "" }
                }
                hashMap
            }
        }
    }

}
