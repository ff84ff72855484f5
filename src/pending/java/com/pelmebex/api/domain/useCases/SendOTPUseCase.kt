package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.SendOTPQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.MangoAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ApiError
import unnamed.ApiResult
import unnamed.safeApiCall

class SendOTPUseCase(private val repository: MangoAuthRepository) {

    operator fun invoke(query: SendOTPQuery): Flow<ApiResult<AuthResult?, ApiError>> = flow {
        safeApiCall(
            {
                // Collectors first get an empty ErrorState, then LoadSuccess with the OTP result.
                // If the call fails, they get LoadRefreshing carrying the error.
                emit(ApiResult.ErrorState(null,null))
                emit(ApiResult.LoadSuccess(repository.sendOTP(query),null))
            },
            { error ->
                emit(ApiResult.LoadRefreshing(null,error))
            }
        )
    }
}
