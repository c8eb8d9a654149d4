package com.dalvotix.vender.datacenter.net;

/**
 * Error of a server answer. The code and message are kept in static fields, which
 * ProgressSubscriber reads and clears when it reports the error.
 */
public class HttpTimeException extends RuntimeException {

    public static int code;
    public static String message;

    public HttpTimeException(String detailMessage) {
        super(detailMessage);
        message = detailMessage;
    }

    public HttpTimeException(int resultCode) {
        super(String.valueOf(resultCode));
        code = resultCode;
    }

    public HttpTimeException(int resultCode, String detailMessage) {
        super(detailMessage);
        code = resultCode;
        message = detailMessage;
    }
}
