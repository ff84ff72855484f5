/*
 * Wraps analytics and playback-position repository calls in cold Flows that report progress to
 * whoever collects them. Each method builds a flow that, inside safeApiCall, emits an EmptyResult
 * before the request and an AuthResultEvent after it, while its onError lambda emits an
 * ErrorResult carrying the ChannelTitleRes it receives. Nothing is sent until the flow is
 * collected, and each new collection sends the request again. Only completion analytics reads
 * stored preferences, and only online analytics looks at the response body.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.data.remote.query.CompletionAnalytics
import com.pelmebex.api.data.remote.query.SendAudioResumePositionQuery
import com.pelmebex.api.data.remote.query.SendResumePositionQuery
import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.repository.DataStorePreferences
import com.pelmebex.api.domain.repository.MangoAnalyticsRepository
import com.pelmebex.api.domain.repository.MangoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import unnamed.LoadSuccess as AuthResultEvent
import unnamed.ApiError as ChannelTitleRes
import unnamed.ErrorState as EmptyResult
import unnamed.LoadRefreshing as ErrorResult
import kotlinx.coroutines.flow.first as lastOrFail
import unnamed.safeApiCall

class MangoAnalyticsUseCase (
    private val repository: MangoAnalyticsRepository,
    private val mangoRepository: MangoRepository,
    private val datastore: DataStorePreferences
) {

    /**
     * Replaces the caller's country and userIP with the stored country name and IP, so any values
     * set on data for those fields are overwritten before posting.
     */
    fun postCompletionAnalytics(data: CompletionAnalytics) : Flow<Any?> {
        return flow {
            safeApiCall(
                block = {
                    emit(EmptyResult(null, null))
                    val countryName = datastore.getCountryName().lastOrFail()
                    val countryIP = datastore.getCountryIP().lastOrFail()
                    val completionAnalytics = data.copy(country = countryName, userIP = countryIP)
                    repository.postCompletionAnalytics(completionAnalytics)
                    emit(AuthResultEvent("Success", null))
                },
                onError = { error: ChannelTitleRes ->
                    emit(ErrorResult(null, error))
                }

            )
        }
    }

    /**
     * Turns the raw JSON reply into an AuthResult. If the repository returns null, only the
     * initial EmptyResult is emitted and no AuthResultEvent follows.
     */
    fun postUpdateOnlineAnalytics(data: UpdateOnlineAnalytics) : Flow<Any?> {
        return flow {
            safeApiCall(
                block = {
                    emit(EmptyResult(null, null))
                    val jsonResponse = repository.postUpdateOnlineAnalytics(data)
                    jsonResponse?.let {
                        // optString returns an empty string for a missing key, and the text form
                        // for a non-string value, so a numeric isLive of 0 still compares equal to
                        // "0".
                        val jsonObject = JSONObject(it)
                        val isLive = jsonObject.optString("isLive")
                        val error = jsonObject.optString("error")

                        // Only an isLive of exactly "0" counts as offline. For example,
                        // {"isLive":"0","error":"expired"} yields successful=false with message
                        // "expired". Both {"isLive":"1"} and {} fall through to successful=true.
                        if(isLive == "0") {
                            emit(
                                AuthResultEvent(
                                    AuthResult(
                                        successful = false,
                                        errorMessage = error ?: ""
                                    ),
                                    null
                                )
                            )
                        } else {
                            emit(
                                AuthResultEvent(
                                    AuthResult(
                                        successful = true,
                                        errorMessage = ""
                                    ),
                                    null
                                )
                            )
                        }
                    }
                },
                onError = { error: ChannelTitleRes ->
                    emit(ErrorResult(null, error))
                }
            )
        }
    }

    /**
     * The repository's return value is discarded. The same fixed "Success" event is emitted
     * whenever the call returns normally.
     */
    fun sendAudioResumePosition(data: SendAudioResumePositionQuery) : Flow<Any?> {
        return flow {
            safeApiCall(
                block = {
                    emit(EmptyResult(null, null))
                    repository.sendAudioResumePosition(data)
                    emit(AuthResultEvent("Success", null))
                },
                onError = { error: ChannelTitleRes ->
                    emit(ErrorResult(null, error))
                }
            )
        }
    }

    /**
     * Follows the same emit order as sendAudioResumePosition, but posts a SendResumePositionQuery
     * through repository.sendResumePosition.
     */
    fun sendResumePosition(data: SendResumePositionQuery): Flow<Any?> {
        return flow {
            safeApiCall(
                block = {
                    emit(EmptyResult(null, null))
                    repository.sendResumePosition(data)
                    emit(AuthResultEvent("Success", null))
                },
                onError = { error: ChannelTitleRes ->
                    emit(ErrorResult(null, error))
                }
            )
        }
    }
}
