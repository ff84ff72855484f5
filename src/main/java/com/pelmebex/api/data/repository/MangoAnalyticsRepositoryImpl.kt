/*
 * Forwards playback analytics and resume positions to the analytics API and hands back the raw
 * response body text.
 */
package com.pelmebex.api.data.repository

import com.pelmebex.api.data.remote.api.AnalyticsApi
import com.pelmebex.api.data.remote.query.CompletionAnalytics
import com.pelmebex.api.data.remote.query.SendAudioResumePositionQuery
import com.pelmebex.api.data.remote.query.SendResumePositionQuery
import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics
import com.pelmebex.api.domain.repository.MangoAnalyticsRepository

class MangoAnalyticsRepositoryImpl(
    private val api: AnalyticsApi
) : MangoAnalyticsRepository {

    /**
     * The response is discarded, so the caller learns nothing of the server's reply.
     */
    override suspend fun postCompletionAnalytics(query: CompletionAnalytics) {
        api.postCompletionAnalytics(query)
    }

    override suspend fun postUpdateOnlineAnalytics(query: UpdateOnlineAnalytics): String? {
        // Yields null when the response has no body; otherwise the whole body is read into a
        // string.
        return api.postUpdateOnlineAnalytics(query).body()?.string()
    }

    override suspend fun sendResumePosition(query: SendResumePositionQuery): String? {
        return api.sendResumePosition(query).body()?.string()
    }

    override suspend fun sendAudioResumePosition(query: SendAudioResumePositionQuery): String? {
        return api.sendAudioResumePosition(query).body()?.string()
    }
}
