/*
 * Presenter contract for registration: normal or provider sign-up, SMS code requests tagged by
 * identity, and result callbacks.
 */
package com.dalvotix.vender.datacenter.ui.regist;

/*
 *  用于定义操作Presenter业务的
 */
public interface RegistImpPresenter {
    void setRegist();
    void setProviderRegist();

    void getCodeSuccess();//验证码获取成功
    void registSuccess();
    void showTost(String msg);

    void setgetSecurityCode(String identity);
}
