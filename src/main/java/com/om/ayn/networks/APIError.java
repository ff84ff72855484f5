/*
 * Holds the fields of an error response body, which parseError in ServerCalls fills through a
 * Retrofit converter; it only exposes getters.
 */
package com.om.ayn.networks;

public class APIError {

    private int statusCode;
    private String message;
    private String code;
    private String error;

    public APIError() {
    }

    public int status() {
        return statusCode;
    }

    public String message() {
        return message;
    }

    public String code() {
        return code;
    }

    public String errorMessage() {
        return error;
    }
}
