/*
 * Bundles what one request needs (the Retrofit client, the prepared call and the listener) in a
 * mutable holder handed to ServerCalls.makePostCall. Each field stays null until set, and the
 * holder itself never checks them.
 */
package com.om.ayn.networks.factory;

import com.om.ayn.interfaces.ApiCallListener;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Carries one request to ServerCalls.makePostCall: the client, the call and the listener told the
 * outcome.
 */
public class NetworkDataManager {
    private Retrofit retrofit;
    private Call<Object> call;
    private ApiCallListener listener;

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Call<Object> getCall() {
        return call;
    }

    public void setCall(Call<Object> call) {
        this.call = call;
    }

    public ApiCallListener getListener() {
        return listener;
    }

    public void setListener(ApiCallListener listener) {
        this.listener = listener;
    }
}
