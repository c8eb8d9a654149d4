/*
 * Requests the model offers: ordinary registration, sending a security code to a phone, and
 * provider registration with extra provider fields.
 */
package com.dalvotix.vender.datacenter.ui.regist;

public interface RegistlImpMode {

    void Regist(String type,String phone, String pwd, String sname, String secur, String natural,String channl);

    void getSecurityCode(String mobilePhone,String type);

    void poviderRegist(String type,String mobilePhone, String mpassWord,
                       String mnickName, String mcheckingCode, String muserName,
                       String mVenderCode, String venderName, String taxId);

}
