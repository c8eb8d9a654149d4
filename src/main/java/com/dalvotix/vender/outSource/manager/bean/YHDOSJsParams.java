/*
 * A plain holder of a user number and a token, stored as two public String fields.
 */
package com.dalvotix.vender.outSource.manager.bean;

public class YHDOSJsParams {
    public String userNo;
    public String token;
}
