/*
 * Mediates between the home view and HomeMode: view-facing calls start model work, and the model's
 * callbacks come back here to be filtered and then forwarded to the view or written to shared
 * preferences. Null or empty section lists are dropped rather than passed on, so the view keeps
 * what it last showed. Progress is shown by getDataPt(true) or getJoinYhData. It is cleared by
 * dissmissDialog, or by hideDialog through setDataRecommendSuccess, showTost or onNextSuccess.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.bean.user.SignToken;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.List;

import rx.Subscriber;

public class HomePresenter extends BasePresenter<HomeImpView> implements HomeImpPresenter {

    /**
     * Created in the constructor with this presenter, so the model's callbacks reach this
     * instance.
     */
    HomeMode homeMode = null;

    public HomePresenter(HomeImpView view, Activity activity) {
        super();
        homeMode = new HomeMode(this);
        attachView(view, activity);
    }

    @Override
    public void getDataPt(boolean show) {
        // With show true the progress dialog appears first. In both cases the model's callbacks
        // dismiss it.
        if (show) {
            myView.showDialog();
            homeMode.getData();
        } else {
            homeMode.getData();
        }
    }

    @Override
    public void setDataColumnSuccess(List<Column> column) {
        // Null or empty lists are dropped, so the view keeps its previous columns. The same rule
        // holds for notices, ads and recommendations below.
        if (column != null && column.size() > 0) {
            myView.getDataColumnSuccess(column);
        }
    }

    @Override
    public void setDataNoticeSuccess(List<Notice> notice) {
        if (notice != null && notice.size() > 0) {
            if (myView != null)
                myView.getDataNoticeSuccess(notice);
        }
    }

    /**
     * Requires the host activity to be MainActivity; any other activity throws ClassCastException.
     * The list is passed on even when it is null.
     */
    @Override
    public void setHomeData(List<Module> cource) {
        ((MainActivity) mActivity).setModules(cource);
    }

    @Override
    public void setDatamoduleSuccess(List<Module> cource) {

    }

    @Override
    public void dimss() {
        myView.hideDialog();
    }

    @Override
    public void dissmissDialog() {

        if (myView != null)
            myView.dissmissDialog();
    }

    @Override
    public void setDataCarouseAdSuccess(List<CarouseAd> carouseAd) {
        if (carouseAd != null && carouseAd.size() > 0) {
            myView.getDataCarouseAdSuccess(carouseAd);
        }
    }

    /**
     * The dialog is hidden even when no recommendations arrive, which ends the loading state after
     * a reply with data.
     */
    @Override
    public void setDataRecommendSuccess(List<Module> cource) {
        if (cource != null && cource.size() > 0) {
            myView.getDataRecommendSuccess(cource);
        }
        myView.hideDialog();
    }


    @Override
    public void gotoDataCenter() {
        // The id and the login flag come from shared preferences, with login defaulting to false.
        // The model answers through DataCenterSuccess, DataCenterFail or showTost.
        String id = SharedPreUtils.getString(mActivity, "id");
        boolean isLogin = SharedPreUtils.getBoolean(mActivity, "ISLOGIN", false);
        homeMode.goToDataCenter(id, isLogin);
    }

    @Override
    public void DataCenterSuccess(String modules) {
        myView.gotoDataCenterSuccess(modules);
    }

    @Override
    public void DataCenterFail() {
        myView.gotoDataCenterFail();
    }

    @Override
    public void showTost(String msg) {
        // The dialog is hidden before the message, so toasts from the model and from the
        // empty-phone check never appear over a spinner.
        myView.hideDialog();
        myView.showTost(msg);

    }

    /**
     * Each setter from here to setBrand writes one value under a fixed preference key, chosen in
     * HomeMode by the module's order code: 999 help_url, 998 X_Y, 995 foot_url, 996 sign_foot_url,
     * 994 db_url, 993 about_us, 992 with_us, 991 industry_category, 990 industry_brand.
     */
    @Override
    public void putHelpString(String string) {
        SharedPreUtils.putString(mActivity, "help_url", string);
    }

    @Override
    public void putXstring(String string) {
        SharedPreUtils.putString(mActivity, "X_Y", string);
    }

    @Override
    public void putSignFootUrl(String string) {
        SharedPreUtils.putString(mActivity, "foot_url", string);
    }

    @Override
    public void hyUrl(String string) {
        // Writes under "sign_foot_url", while putSignFootUrl writes under "foot_url".
        SharedPreUtils.putString(mActivity, "sign_foot_url", string);
    }

    @Override
    public void setDB(String str) {
        SharedPreUtils.putString(mActivity, "db_url", str);
    }

    @Override
    public void setAbout(String str) {
        SharedPreUtils.putString(mActivity, "about_us", str);
    }

    @Override
    public void setWithUs(String str) {
        SharedPreUtils.putString(mActivity, "with_us", str);
    }

    @Override
    public void setCategory(String str) {
        SharedPreUtils.putString(mActivity, "industry_category", str);
    }

    @Override
    public void setBrand(String str) {
        SharedPreUtils.putString(mActivity, "industry_brand", str);
    }

    @Override
    public void onClicks(View view) {
        myView.onClicks(view);
    }

    public void getToken() {
        new Subscriber<SignToken>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the dialog is hidden if a view is attached. The retry alert is shown
                // only when FanUtils.isDestroy returns false for the activity, and its button
                // calls getToken again.
                if (myView != null) {
                    myView.hideDialog();
                }
                if (!FanUtils.isDestroy(mActivity)) {
                    new AlertDialog.Builder(mActivity, R.style.CommonDialog)
                            .setMessage("网络连接失败请重新连接！")
                            .setCancelable(false)
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getToken();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).show();
                }

            }

            @Override
            public void onNext(SignToken signToken) {
            }
        };
    }

    public void getJoinYhData() {
        String mobile = myView.getMobile();
        // TextUtils.isEmpty covers both null and empty input. The method returns before the dialog
        // is shown, and showTost hides any dialog already open.
        if (TextUtils.isEmpty(mobile)) {
            showTost("手机号不能为空");
            return;
        }

        myView.showDialog();
        homeMode.getJoinYhData(mobile);
    }

    /**
     * HomeMode calls this when the join-data request succeeds. The dialog is hidden before the
     * bean reaches the view.
     */
    public void onNextSuccess(JoinYhBean o) {
        myView.hideDialog();
        myView.getDateSuccess(o);
    }
}
