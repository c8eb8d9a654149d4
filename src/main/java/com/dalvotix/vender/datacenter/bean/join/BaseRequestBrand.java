/*
 * Generic wrapper that places any payload in one public params field.
 */
package com.dalvotix.vender.datacenter.bean.join;

public class BaseRequestBrand<T> {
    public T params;

    public BaseRequestBrand(T params) {
        this.params = params;
    }
}
