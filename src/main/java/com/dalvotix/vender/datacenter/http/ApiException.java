package com.dalvotix.vender.datacenter.http;

/**
 * A server answer with a business error code; ResponseSubscriber passes the code on.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
