/*
 * Carries one public externalVenderCode string, with no logic around it.
 */
package com.dalvotix.vender.datacenter.bean.join;

/**
 * 供应商入驻存储对象
 */

public class JoinSaveBean {


    public String externalVenderCode;
}
