package com.dalvotix.vender.datacenter.http;

/**
 * Envelope of the answers read through RetrofitManager. Depending on the service the payload comes
 * as data, result or page; status 0 also counts as success (see ResponseSubscriber).
 */
public class HttpResult<T> {
    private int code;
    private int status = -1;
    private String message;
    private T data;
    private T result;
    private T page;
    private int total;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public T getResult() {
        return result;
    }

    public T getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }
}
