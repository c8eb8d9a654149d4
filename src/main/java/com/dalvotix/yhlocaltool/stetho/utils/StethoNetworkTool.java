/*
 * Holds a single global flag that switches the local network debugging tool on or off.
 */
package com.dalvotix.yhlocaltool.stetho.utils;

/**
 * 本地网络调试工具开关，默认关闭
 */
public class StethoNetworkTool {

    public static boolean isEnabled = false;
}
