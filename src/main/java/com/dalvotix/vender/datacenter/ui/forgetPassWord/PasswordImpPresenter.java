/*
 * Presenter contract for the forgot-password flow: actions the view triggers, plus callbacks the
 * model uses to report code, reset and error outcomes.
 */
package com.dalvotix.vender.datacenter.ui.forgetPassWord;

public interface PasswordImpPresenter {

    public void getCode();

    public void setModifyPwd();

    public void setCodeSuccess();

    public void getModifyPwdSuccess();

    public void failed();

    public void showTost(String message);

}
