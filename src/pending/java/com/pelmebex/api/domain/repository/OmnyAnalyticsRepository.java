/*
 * Declares one suspend call that sends an OmnyAnalytics payload together with an
 * OmnyAnalyticsQuery and resolves to Unit.
 */
package com.pelmebex.api.domain.repository;

import com.pelmebex.api.data.remote.query.OmnyAnalytics;
import com.pelmebex.api.data.remote.query.OmnyAnalyticsQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OmnyAnalyticsRepository {
    Object postOmnyAnalytics(OmnyAnalytics omnyRequestData, OmnyAnalyticsQuery query, Continuation<? super Unit> $completion);
}
