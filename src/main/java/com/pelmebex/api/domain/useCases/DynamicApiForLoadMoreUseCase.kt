/*
 * Turns a block's api string into a paged request and streams the outcome as a Flow. invoke splits
 * model.api into a path and a query map, sets the paging keys, and then fetches through the
 * repository. An error handed to safeApiCall's second lambda is emitted as LoadError, an alias of
 * LoadRefreshing.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadRefreshing as LoadError
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadState
import unnamed.LoadSuccess
import unnamed.safeApiCall

/**
 * Loads one further page of a block as a Flow, emitting ErrorState and then LoadSuccess with
 * the list.
 */
class DynamicApiForLoadMoreUseCase(private val repository: MangoRepository) {
    operator fun invoke(
        model: BlockListModel,
        page: String,
        pageLimit: String
    ): Flow<LoadState> {

        // The flow is cold, so the request runs only when collected, and it runs again on every
        // collection.
        return flow {
            safeApiCall({

                val path = getApiPath(model.api)
                val query = getApiQuery(model.api)

                // These keys are set after parsing, so they replace any p or limit already in
                // model.api: "news?p=1" with page "3" sends p=3.
                query["p"] = page
                query["limit"] = pageLimit

                emit(ErrorState(null, null))

                val dynamicList = repository.fetchDynamicRequest(path, query, model.type)

                emit(LoadSuccess(dynamicList, null))

            }, { error ->
                emit(LoadError(null, error))
                error.errorMessage
            })
        }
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
                // If there is no '?', substringAfter returns its empty default and the map stays
                // empty.
                val arr = url.substringAfter("?", "").split("&").filter { it.isNotEmpty() }
                val hashMap = HashMap<String, String>()
                arr.forEach {
                    val item = it.split("=")
                    // A pair without '=' maps to "", and "a=b=c" keeps only "b". A repeated key
                    // keeps its last value.
                    hashMap[item[0]] = item.getOrElse(1) { "" }
                }
                hashMap
            }
        }
    }

}
