package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.AvatarListQuery
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall

class GetAvatarListUseCase(private val repository: MangoRepository) {

    /**
     * Cold flow: each collection sends a new request. EmptyResult always comes first, then either
     * the result or an ErrorResult.
     */
    operator fun invoke(query: AvatarListQuery) = flow {
        // Errors from the request are handed to the second block instead of failing the flow
        safeApiCall({
            emit(EmptyResult())
            val avatarList = repository.fetchAvatarList(query)
            emit(AuthResultEvent(avatarList))
        }, { error ->
            emit(ErrorResult(error = error))
        })
    }
}
