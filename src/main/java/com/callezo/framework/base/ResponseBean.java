/*
 * Holds the parsed status, message and payload of an answer and maps the status code to named
 * checks.
 */
package com.callezo.framework.base;

/**
 * Envelope of every API answer: {"status": int, "message": string, "data": T}.
 */
public class ResponseBean<T> {
    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        // Any status other than exactly 200, including other 2xx codes, counts as not successful.
        return status == 200;
    }

    public boolean isTokenExpire() {
        return status == 401;
    }

    /**
     * The account logged in on another device.
     */
    public boolean isMultipeDevice() {
        return status == 402;
    }

    public boolean isAccountFrozen() {
        return status == 403;
    }
}
