/*
 * Exposes the home page dialog fetch as a cold flow: ErrorState(null, null) first, then
 * LoadSuccess carrying the repository result.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.FetchHomePageDialogQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import unnamed.safeApiCall

/**
 * home 页面弹窗接口
 * */
class HomepageDialogUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: FetchHomePageDialogQuery) = flow {
        safeApiCall({
            emit(ErrorState(null, null))
            val resAnnouncement = repository.fetchHomePageDialog(query)
            emit(LoadSuccess(resAnnouncement, null))
        }, {
            // The second block passed to safeApiCall receives it and emits it as LoadRefreshing
            // with no data.
            emit(LoadRefreshing(null, it))
        })
    }

}
