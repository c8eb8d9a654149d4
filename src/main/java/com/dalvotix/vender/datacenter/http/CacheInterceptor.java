package com.dalvotix.vender.datacenter.http;

/**
 * 缓存拦截器
 */
public class CacheInterceptor {


}
