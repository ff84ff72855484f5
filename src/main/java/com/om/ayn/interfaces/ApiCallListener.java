package com.om.ayn.interfaces;

/**
 * Receives the outcome of a request sent through ServerCalls.makePostCall.
 */
public interface ApiCallListener {
    void onCallRes(String response, String message, boolean isSuccess);
}
