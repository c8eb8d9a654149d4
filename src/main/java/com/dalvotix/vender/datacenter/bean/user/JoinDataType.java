/*
 * Three public string fields, lov_name, lov_code and flag, with no accessors.
 */
package com.dalvotix.vender.datacenter.bean.user;

public class JoinDataType {
    public String lov_name;
    public String lov_code;
    public String flag;
}
