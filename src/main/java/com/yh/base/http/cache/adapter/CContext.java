/*
 * Immutable holder handed to RootAdapter callbacks. Every field is public and final and is set
 * once in the constructor, and request is read through its field because it has no getter.
 */
package com.yh.base.http.cache.adapter;

import okhttp3.Request;

/**
 * 一次可缓存请求的上下文：缓存 id、url、分组 value 与原请求。
 */
public class CContext {
    public final String id;
    public final String url;
    public final String value;
    public final Request request;

    public CContext(String id, String url, String value, Request request) {
        this.id = id;
        this.url = url;
        this.value = value;
        this.request = request;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }
}
