/*
 * Defines one app-wide string constant, GLOBAL_TAG, readable without an instance.
 */
package com.dalvotix.vender.datacenter;

/**
 * 应用级全局常量
 */
public class AppConstant {

    public static final String GLOBAL_TAG = "global_tag";

}
