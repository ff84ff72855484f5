package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.BecomePhotographerQuery
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.flow

class BecomePhotographerUseCase constructor(
	private val repository: MangoRepository,
	private val dataStoreRepository: DataStorePreferences
) {
	operator fun invoke(query: BecomePhotographerQuery) = flow {
		errorHandlingWrapper(
			{
				emit(ValueState.Loading(null, null))
				val response = repository.becomePhotographer(query)
				if (response.successful) {
					emit(ValueState.Success(response, null))
				} else {
					// A failed response is still emitted as Success after the token check, so
					// collectors must read response.successful to tell the outcomes apart.
					checkErrorMessage(response.errorMessage, "INVALID_TOKEN")
					emit(ValueState.Success(response, null))
				}
			},
			{ error -> emit(ValueState.Error(null, error)) }
		)
	}
}
