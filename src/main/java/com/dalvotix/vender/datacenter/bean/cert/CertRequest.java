package com.dalvotix.vender.datacenter.bean.cert;

/**
 * @desc 证件请求对象
 */
public class CertRequest {

}
