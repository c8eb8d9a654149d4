/*
 * Two public string fields, a secret key and a timestamp, with no accessors.
 */
package com.dalvotix.vender.datacenter.bean.user;

public class SecretBean {
    public String secretKey;
    public String timestamp;
}
