/*
 * Presenter base that keeps the attached view and activity, throttles view clicks into onClicks,
 * and turns a token error into a forced return to LoginActivity. Activities call detachView when
 * they are destroyed or detached.
 */
package com.dalvotix.vender.datacenter.application;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.listener.Presenter;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

public class BasePresenter <V> implements Presenter<V> {
    public V myView;
    public Activity mActivity;
    public String signToken;

    @Override
    public void attachView(V view, Activity activity) {
        myView = view;
        mActivity = activity;
        // The token is read once per attach, so a token stored later is not seen until attachView
        // runs again.
        signToken = SharedPreUtils.getString(mActivity, "sign_token");
    }

    @Override
    public void detachView() {
        // Only the view reference is cleared. mActivity stays set, so ErroToken and other
        // activity-based calls still have it.
        myView = null;
    }

    @Override
    public void setClicks(final View view) {
        // throttleFirst lets the first click through and drops the rest of that one-second window.
        // Taps at 0 ms, 400 ms and 1200 ms call onClicks for the first and third taps only.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onClicks(view);
            }
        });

    }

    /**
     * Empty by default. Subclasses override it to handle the clicks passed on by setClicks.
     */
    public void onClicks(View view) {
    }

    @Override
    public void ErroToken(String msg) {
        // The dialog cannot be cancelled, so its single button is the only way out. The button
        // opens LoginActivity with the erroToken extra, runs Utils.outClean on the activity, then
        // reports the click to SensorsDataAutoTrackHelper.
        new AlertDialog.Builder(mActivity, R.style.CommonDialog).setMessage(msg).setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setClass(mActivity, LoginActivity.class);
                intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                mActivity.startActivity(intent);
                Utils.outClean(mActivity);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }).show();
    }

    public void showTost(String msg) {
        // Uses the application object, so the toast does not depend on an attached activity.
        ToastUtils.show(ApplicationInit.app, msg);
    }
}
