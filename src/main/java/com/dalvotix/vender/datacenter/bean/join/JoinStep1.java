/*
 * Plain holder of five public strings, each null until assigned.
 */
package com.dalvotix.vender.datacenter.bean.join;

public class JoinStep1 {

    public String codeSerial;
    public String codeStr;
    public String checkingCode;
    public String taxId;
    public String phone;
}
