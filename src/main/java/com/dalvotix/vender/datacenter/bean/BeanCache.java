/*
 * Cache entry record whose toString renders its key, path and version as JSON via Gson.
 */
package com.dalvotix.vender.datacenter.bean;

import com.google.gson.Gson;

public class BeanCache {
public String key;
public String path;
public long version;

@Override
public String toString() {
    return new Gson().toJson(this);
}
}
