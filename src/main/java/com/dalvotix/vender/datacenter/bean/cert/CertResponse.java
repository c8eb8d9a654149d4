package com.dalvotix.vender.datacenter.bean.cert;

/**
 * @desc 证件返回对象
 */
public class CertResponse {

}
