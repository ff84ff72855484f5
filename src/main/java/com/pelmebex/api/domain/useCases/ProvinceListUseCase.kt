/*
 * Emits ErrorState with nulls, makes sure the province cache is filled, then emits LoadSuccess
 * carrying Unit rather than the list. An ApiError passed to the safeApiCall handler is emitted as
 * LoadRefreshing instead. Nothing runs until the returned flow is collected.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.ProvinceListQuery
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import kotlinx.coroutines.flow.first as lastOrFail
import unnamed.safeApiCall

class ProvinceListUseCase(private val repository: MangoRepository, private val dataStore: DataStorePreferences) {
    operator fun invoke(query: ProvinceListQuery) = flow {
        safeApiCall(
            {
                emit(ErrorState(null, null))
                // lastOrFail is an alias of Flow.first, so only the first stored value is read.
                val provinceList = dataStore.getProvinceList().lastOrFail()
                // Only hit the network when nothing is cached yet
                if (provinceList.isEmpty()) {
                    // A null fetch result skips the cache write.
                    repository.fetchProvinceList(query)?.let {
                        dataStore.setProvinceList(it)
                    }
                }
                emit(LoadSuccess(Unit, null))
            },
            { error: ApiError ->
                emit(LoadRefreshing(null, error))
            }
        )
    }
}
