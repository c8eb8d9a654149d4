/*
 * Sits between ChangePhoneActivity and ChangePhoneMode. It checks input and connectivity before
 * asking the model for a code or a number change, and relays the model's results back through
 * ChangeImpView.
 */
package com.dalvotix.vender.datacenter.ui.changePhoneNumber;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.user.ChangePhoneBean;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

public class ChangePresenter extends BasePresenter<ChangeImpView> {
    /**
     * Created during field initialization, before the constructor's attachView runs, so the model
     * holds this presenter before a view is attached.
     */
    private ChangePhoneMode changePhoneMode = new ChangePhoneMode(this);

    public ChangePresenter(ChangeImpView myView, Activity activity) {
        attachView(myView, activity);
    }


    public void getCode(final String phone) {
        // An empty number is rejected here with a toast, and no request is sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(mActivity,"手机号不能为空");
        } else if (!Utils.isNetworkConnected(mActivity)) {
            // The dialog cannot be dismissed, and its only button calls getCode again with the
            // same number, so it reappears until the network is back.
            new AlertDialog.Builder(mActivity, R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    getCode(phone);SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }).show();
        } else {
            changePhoneMode.getCode(phone);
        }
    }

    public void confirmChange(final ChangePhoneBean changePhoneBean) {
        // No field check here, since the activity only sends a bean that passed getChangeInfo.
        if (!Utils.isNetworkConnected(mActivity)) {
            new AlertDialog.Builder(mActivity, R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    confirmChange(changePhoneBean);SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }).show();
        } else {
            changePhoneMode.confirmChange(changePhoneBean);
        }
    }


    //发短信成功
    public void setCodeSuccess() {
        myView.timerStart();
    }

    //修改成功
    public void changePhoneSuccess() {
        myView.changePhoneSuccess();
    }

    @Override
    public void showTost(String str) {
        // A null message from the model is dropped rather than shown.
        if (str != null) myView.showTost(str);
    }

    @Override
    public void onClicks(View view) {
        // Hands clicks back to the activity's onClicks.
        myView.onClicks(view);
    }
}
