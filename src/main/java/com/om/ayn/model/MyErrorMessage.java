package com.om.ayn.model;

/**
 * A failed response's body: {"error": ..., "message": ...}.
 */
public class MyErrorMessage {
    private String error;
    private String message;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
