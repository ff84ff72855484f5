/*
 * Retrofit suspend call that posts one analytics event. The OmnyAnalytics object is serialized
 * into the request body by the service's converter, and OmnyAnalyticsQuery supplies the URL query
 * parameters.
 */
package com.pelmebex.api.data.remote.api;

import com.pelmebex.api.data.remote.query.OmnyAnalytics;
import com.pelmebex.api.data.remote.query.OmnyAnalyticsQuery;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

public interface OmnyAnalyticsApi {
    @POST("api/consumption/events")
    Object postOmnyAnalytics(
            @Body OmnyAnalytics omnyAnalytics,
            @QueryMap OmnyAnalyticsQuery omnyAnalyticsQuery,
            Continuation<? super Response<ResponseBody>> $completion
    );
}
