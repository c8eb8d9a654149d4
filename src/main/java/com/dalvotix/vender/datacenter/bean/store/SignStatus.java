/*
 * Read-only reply to a sign-in: a status given as text rather than a number, and a message.
 */
package com.dalvotix.vender.datacenter.bean.store;

/**
 * Answer of a store sign-in.
 */
public class SignStatus {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
