/*
 * Mediates between the change-password screen and ChangePwdModel. changeCfm checks connectivity,
 * shows progress and passes the view's trimmed passwords plus the stored phone and id to the
 * model. The model answers through changeSuccess, showTost or ErroToken, and the first two both
 * hide the progress dialog.
 */
package com.dalvotix.vender.datacenter.ui.changePwd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

public class ChangePwdPresenter extends BasePresenter<ChangePwdImpView> implements ChangePwdImpPresenter{

    /**
     * Field initializers run before the constructor body, so the model receives this presenter
     * before attachView sets the view and activity.
     */
    ChangePwdModel changePwdModel = new ChangePwdModel(this);


    public ChangePwdPresenter(ChangePwdImpView view, Activity activity) {
        attachView(view, activity);
    }


    @Override
    public void changeCfm(String deviceToken) {
        // When offline, shows a dialog that back or an outside tap cannot dismiss; its button
        // calls changeCfm again with the same token, so the dialog reappears until the network is
        // back.
        if (!Utils.isNetworkConnected(mActivity)){
            new AlertDialog.Builder(mActivity,R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            changeCfm(deviceToken);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);

                        }
                    }).show();
            return;
        }

        myView.showDialog();
        // Phone and id come from shared preferences under "phone" and "id"; the id value reaches
        // the model as idType.
        changePwdModel.SubmitChange(myView.getOldPwd(),myView.getNewPwd(),SharedPreUtils.getString(mActivity, "phone"),SharedPreUtils.getString(mActivity, "id"),deviceToken);


    }

    @Override
    public void changeSuccess() {
        // Order: toast, hide the progress dialog, then return to MainActivity through finshCfm.
        ToastUtils.show(mActivity,"修改密码成功!");
        myView.hideProgressDialog();
        myView.finshCfm();
    }

    @Override
    public void showTost(String info) {
        myView.hideProgressDialog();
        // A null message only hides the dialog, with no toast.
        if (info != null) {
            myView.showTost(info);
        }
    }

    @Override
    public void onClicks(View view) {
        // Forwards the click to the view's onClicks, which handles back and submit.
        myView.onClicks(view);
    }



}
