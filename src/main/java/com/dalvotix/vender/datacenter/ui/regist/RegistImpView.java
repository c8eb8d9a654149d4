/*
 * Contract the registration presenter works against: progress dialog control, click dispatch,
 * getters for the form fields, and callbacks for code sent, success and messages.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.view.View;

/*
 *   此接口定义 P的View操作
 */
public interface RegistImpView {


    void showDialog();
    void hideProgressDialog();

    String getMobile();
    String getName();

    String getPwd();
    void onClicks(View v);//点击事件

    String getScode();//验证码

    String getChannel();//推广渠道

    String getReferrers();//推荐人

    void getCodeSuccess();//验证码获取成功

    void registSuccess();

    void showTost(String msg);

    String getTrueName();

    String providerNum();

    String providerName();
    String payNo();
}
