/*
 * Returns the lowercase hex MD5 of a string by passing it to the base library's implementation.
 */
package com.dalvotix.vender.baseUI.utils;

/**
 * 小写十六进制的 MD5（同 com.yh.base.lib.utils.MD5Util）。
 */
public class MD5Util {
    public static String stringMD5(String input) {
        return com.yh.base.lib.utils.MD5Util.stringMD5(input);
    }
}
