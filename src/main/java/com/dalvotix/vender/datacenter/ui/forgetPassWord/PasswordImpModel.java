/*
 * Operations the forgot-password model offers: requesting an SMS code and submitting a password
 * reset.
 */
package com.dalvotix.vender.datacenter.ui.forgetPassWord;

public interface PasswordImpModel {
    public void getCode(String cellno);

    public void setModifyPwd(String cellno, String securitycode, String password, String id);
}
