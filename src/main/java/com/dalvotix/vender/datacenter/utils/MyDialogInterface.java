/*
 * Callback with two methods, agree and cancel, that implementers must both supply.
 */
package com.dalvotix.vender.datacenter.utils;

public interface MyDialogInterface {
    public void agree();
    public void cancel();
}
