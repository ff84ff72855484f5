package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.BecomePhotographerQuery
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow
import unnamed.safeApiCall as errorHandlingWrapper
import unnamed.ErrorState
import unnamed.LoadSuccess
import unnamed.LoadRefreshing
import unnamed.checkErrorMessage

class BecomePhotographerUseCase constructor(
	private val repository: MangoRepository,
	private val dataStoreRepository: DataStorePreferences
) {
	operator fun invoke(query: BecomePhotographerQuery) = flow {
		errorHandlingWrapper(
			{
				emit(ErrorState(null, null))
				val response = repository.becomePhotographer(query)
				if (response.successful) {
					emit(LoadSuccess(response, null))
				} else {
					// An INVALID_TOKEN failure clears the stored user data. A failed response is still
					// emitted as Success, so collectors must read response.successful to tell the
					// outcomes apart.
					if (response.errorMessage.checkErrorMessage("INVALID_TOKEN")) {
						dataStoreRepository.setUserData(null)
					}
					emit(LoadSuccess(response, null))
				}
			},
			{ error -> emit(LoadRefreshing(null, error)) }
		)
	}
}
