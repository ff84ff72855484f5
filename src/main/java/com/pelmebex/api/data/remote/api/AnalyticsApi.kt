/*
 * Declares the Retrofit calls that post playback analytics and resume positions as form-encoded
 * bodies. Each query object is passed as a Map whose entries become form fields. Two of the calls
 * also add scope and action query parameters, which have defaults that a caller may override.
 */
package com.pelmebex.api.data.remote.api

import com.pelmebex.api.data.remote.query.CompletionAnalytics
import com.pelmebex.api.data.remote.query.SendAudioResumePositionQuery
import com.pelmebex.api.data.remote.query.SendResumePositionQuery
import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics
import com.pelmebex.api.data.remote.response.ApiResponse

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface AnalyticsApi {

    /**
     * Declares no return type, so Retrofit treats it as Unit: the response body is dropped, and a
     * non-2xx status surfaces as an HttpException rather than as a Response for the caller to
     * inspect.
     */
    @FormUrlEncoded
    @POST("nand/")
    suspend fun postCompletionAnalytics(
        @FieldMap analytics: CompletionAnalytics,
        @Query("scope")
        scope: String = "player",
        @Query("action")
        action: String = "completionrate"
    )

    @FormUrlEncoded
    @POST("crosssitestats/UpdateOnline")
    suspend fun postUpdateOnlineAnalytics(
        @FieldMap analytics: UpdateOnlineAnalytics
    ): Response<ApiResponse>

    @FormUrlEncoded
    @POST ("nand/setResumePosition")
    suspend fun sendResumePosition(
        @FieldMap  query: SendResumePositionQuery
    ): Response<ApiResponse>

    @FormUrlEncoded
    @POST("nand")
    suspend fun sendAudioResumePosition(
        @FieldMap query: SendAudioResumePositionQuery,
        @Query("scope")
        scope: String = "audio",
        @Query("action")
        action: String = "setResumePosition"
    ): Response<ApiResponse>

}
