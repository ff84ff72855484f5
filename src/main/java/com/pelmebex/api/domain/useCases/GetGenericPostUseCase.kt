/*
 * Wraps the repository's generic post fetch in a cold flow that, once collected, emits
 * EmptyResult, then AuthResultEvent carrying the fetched list, or ErrorResult holding the ApiError
 * given to safeApiCall's handler lambda.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.GenericNandQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import unnamed.safeApiCall

class GetGenericPostUseCase (
    private val repository: MangoRepository
){
     /**
      * Nothing runs until the flow is collected, and each new collector triggers a fresh fetch.
      */
     operator fun invoke(query : GenericNandQuery) = flow{
        safeApiCall({
            emit(EmptyResult(null, null))
            val list = repository.fetchGenericPostData(
                query
            )
            emit(AuthResultEvent(list, null))
        }, { error: ApiError ->
            emit(ErrorResult(null, error))
        })
    }

}
