/*
 * Retrofit suspend GET whose whole relative URL comes from the caller. encoded = true keeps
 * slashes, so "shows/a/clips" is sent as is rather than as shows%2Fa%2Fclips.
 */
package com.pelmebex.api.data.remote.api;

import com.pelmebex.api.data.remote.query.OmnyClipsQuery;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

public interface OmnyApi {

    @GET("{path}")
    Object fetchOmyClips(@Path(value = "path", encoded = true) String urlPath, @QueryMap OmnyClipsQuery omnyClipsQuery, Continuation<? super Response<ResponseBody>> $completion);

}
