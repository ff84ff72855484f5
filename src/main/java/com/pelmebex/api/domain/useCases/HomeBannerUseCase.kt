/*
 * Wraps the home banner fetch in a cold flow that emits ErrorState(null, null) first, then
 * LoadSuccess with the repository result, or LoadRefreshing from the second block.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.HomeBannerQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import unnamed.safeApiCall

/**
 * home 页面 banner 接口
 * */
class HomeBannerUseCase(private val repository: MangoRepository) {
    /**
     * Nothing runs until the flow is collected, and each collector starts its own fetch.
     */
    operator fun invoke(query: HomeBannerQuery) = flow {
        safeApiCall({
            emit(ErrorState(null, null))
            val resBanner = repository.fetchHomeBanner(query)
            emit(LoadSuccess(resBanner, null))
        }, {
            emit(LoadRefreshing(null, it))
            query.toString()
            it.errorMessage
        })
    }

}
