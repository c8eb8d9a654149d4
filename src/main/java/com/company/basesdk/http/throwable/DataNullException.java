/*
 * Unchecked exception for empty data, so callers and Rx chains need not declare it; the
 * no-argument form carries the message "data is null".
 */
package com.company.basesdk.http.throwable;

/**
 * 接口返回成功但数据为空，或上报时标记数据异常
 */
public class DataNullException extends RuntimeException {

    public DataNullException() {
        super("data is null");
    }

    public DataNullException(String message) {
        super(message);
    }

    public DataNullException(String message, Throwable cause) {
        super(message, cause);
    }
}
