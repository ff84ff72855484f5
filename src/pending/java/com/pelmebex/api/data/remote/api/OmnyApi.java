package com.pelmebex.api.data.remote.api;

import com.pelmebex.api.data.remote.query.OmnyClipsQuery;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import unnamed.sA;
import unnamed.w51;

public interface OmnyApi {

    /**
     * encoded = true keeps slashes in urlPath, so callers can pass a multi-segment path that is
     * already encoded.
     */
    @GET("{path}")
    Object fetchOmyClips(@Path(value = "path", encoded = true) String urlPath, @QueryMap OmnyClipsQuery omnyClipsQuery, sA<? super Response<w51>> $completion);

}
