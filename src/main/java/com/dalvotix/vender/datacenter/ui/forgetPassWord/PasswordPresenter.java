/*
 * Mediates the forgot-password flow between the screen and PasswordModel. When asked to act, it
 * pulls the phone, code and password from the view and passes them to the model. It turns the
 * model's callbacks into view actions: starting the resend countdown after a code is sent, or
 * toasting and closing the screen after a reset.
 */
package com.dalvotix.vender.datacenter.ui.forgetPassWord;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

public class PasswordPresenter extends BasePresenter<PasswordImpView> implements PasswordImpPresenter{
    PasswordModel passwordModel;

    private User user;

    public PasswordPresenter(PasswordImpView view, Activity activity) {
        passwordModel = new PasswordModel(this);
        super.attachView(view, activity);
        user = new User();
    }

    @Override
    public void getCode() {
        // Sends whatever phone is in the field; unlike the reset path, no length or network check
        // is made here.
        passwordModel.getCode(myView.getMobile());
    }

    @Override
    public void setModifyPwd() {

        // When offline, shows a dialog that cannot be cancelled, whose only button calls
        // setModifyPwd again. The dialog keeps reappearing until the network is back, and the
        // request then uses the values in the fields at that moment.
        if (!Utils.isNetworkConnected(mActivity)) {
            new AlertDialog.Builder(mActivity, R.style.CommonDialog)

                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {


                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setModifyPwd();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
        } else {
            // The "id" string stored through SharedPreUtils is passed to the model as the reset's
            // id argument, alongside the view's values.
            String id = SharedPreUtils.getString(mActivity, "id");
            passwordModel.setModifyPwd(myView.getMobile(), myView.getSecurityCode(), myView.getPassWord(), id);
        }
    }

    @Override
    public void setCodeSuccess() {
        myView.timerStart();
    }

    @Override
    public void getModifyPwdSuccess() {
        ToastUtils.show(mActivity, "密码修改成功!");
        myView.finsh();
    }

    @Override
    public void failed() {
        myView.showTost();
    }

    @Override
    public void showTost(String erroMessage) {
        // Skips the toast when there is no message or no attached view.
        if (erroMessage != null && myView != null) {
            myView.showTost(erroMessage);
        }
    }

    /**
     * Forwards clicks straight back to the view, which dispatches on the view id.
     */
    @Override
    public void onClicks(View view) {
        myView.onClicks(view);
    }
}
