/*
 * Wraps the repository's most-searched fetch in a cold flow: each collection runs safeApiCall,
 * which emits ErrorState with null fields and then LoadSuccess holding the fetched result.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.MostSearchQuery
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.ErrorState
import unnamed.LoadRefreshing
import unnamed.LoadSuccess
import unnamed.safeApiCall

class MostSearchedUseCase(private val repository: MangoRepository) {
    operator fun invoke(query: MostSearchQuery) = flow {
        safeApiCall({
            emit(ErrorState(null, null))
            emit(LoadSuccess(repository.fetchMostSearched(query), null))
        }, {
            // The second safeApiCall block emits LoadRefreshing with null data and the value it is
            // given.
            emit(LoadRefreshing(null, it))
        })
    }
}
