package com.dalvotix.vender.datacenter.bean.user;

/**
 * 必填参数
 */
public class requiredParameter {

}
