/*
 * Declares four suspend calls that send analytics and resume positions, each taking one query
 * object. Three of them resolve to a String. postCompletionAnalytics resolves to Unit, so callers
 * get no reply value from it.
 */
package com.pelmebex.api.domain.repository;

import com.pelmebex.api.data.remote.query.CompletionAnalytics;
import com.pelmebex.api.data.remote.query.SendAudioResumePositionQuery;
import com.pelmebex.api.data.remote.query.SendResumePositionQuery;
import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MangoAnalyticsRepository {
    Object postUpdateOnlineAnalytics(UpdateOnlineAnalytics query, Continuation<? super String> $completion);

    Object postCompletionAnalytics(CompletionAnalytics query, Continuation<? super Unit> $completion);

    Object sendResumePosition(SendResumePositionQuery query, Continuation<? super String> $completion);

    Object sendAudioResumePosition(SendAudioResumePositionQuery query, Continuation<? super String> $completion);
}
