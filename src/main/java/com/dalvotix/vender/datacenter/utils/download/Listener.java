/*
 * Receives a download's outcome: the write-success flag or the exception that stopped it.
 */
package com.dalvotix.vender.datacenter.utils.download;

public interface Listener<T> {
     T onResponse(boolean result);

    void onFailure(Exception exception);
}
