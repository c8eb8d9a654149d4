/*
 * Sits between the home view and HomeProMode: view actions call into the model, and the model's
 * results come back through the setters here. Those setters either filter out empty lists before
 * updating the view or save configuration urls in shared preferences. The model is created in a
 * field initializer with this presenter, so it exists before the constructor attaches the view and
 * activity. Most callbacks use myView directly, so a view must be attached before the model
 * reports back.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.List;

public class HomeProPresenter extends BasePresenter<HomeProImpView> implements HomeImpPresenter{
    HomeProMode homeMode = new HomeProMode(this);

    public HomeProPresenter(HomeProImpView myView, Activity mActivity) {
        attachView(myView, mActivity);
    }

    @Override
    public void getDataPt(boolean isRefush) {
       // isRefush is not used; every call makes the same full request.
       homeMode.getData();
    }

    @Override
    public void setDataColumnSuccess(List<Column> columns) {
        if (columns != null && columns.size() > 0) {
            myView.getDataColumnSuccess(columns);
        }
    }

    @Override
    public void setDataNoticeSuccess(List<Notice> notice) {
        // Among the list setters, only this one also checks that a view is attached.
        if (notice != null && notice.size() > 0&&myView!=null) {
            myView.getDataNoticeSuccess(notice);
        }
    }

    /**
     * The host activity must be MainActivity, since the cast throws ClassCastException for any
     * other Activity; the list is passed on even when null or empty.
     */
    @Override
    public void setHomeData(List<Module> modules) {
        ((MainActivity)mActivity).setModules(modules);
    }

    @Override
    public void dimss() {
        myView.hideDialog();
    }

    @Override
    public void dissmissDialog() {
        if(myView!=null) {
            myView.dissmissDialog();
        }
    }

    @Override
    public void setDataCarouseAdSuccess(List<CarouseAd> carouseAds) {
        if (carouseAds != null && carouseAds.size() > 0) {
            myView.getDataCarouseAdSuccess(carouseAds);
        }
    }

    @Override
    public void setDataRecommendSuccess(List<Module> recommends) {
        if (recommends != null && recommends.size() > 0){
            myView.getDataRecommendSuccess(recommends);
        }
        // The dialog is hidden even when recommends is null or empty.
        myView.hideDialog();
    }


    @Override
    public void gotoDataCenter() {
        // Reads the stored user id and login flag, with login defaulting to false when never
        // saved, and lets the model choose the outcome.
        homeMode.goToDataCenter(SharedPreUtils.getString(mActivity,"id"),SharedPreUtils.getBoolean(mActivity, "ISLOGIN",false));
    }

    @Override
    public void DataCenterSuccess(String code) {
        myView.gotoDataCenterSuccess(code);
    }

    @Override
    public void DataCenterFail() {
        myView.gotoDataCenterFail();
    }

    @Override
    public void showTost(String code) {
        // Hiding the dialog first means every toast, including model error messages, also ends the
        // loading state.
        myView.hideDialog();
        myView.showTost(code);
    }

    @Override
    public void putHelpString(String url) {
        SharedPreUtils.putString(mActivity, "help_url", url);
    }

    @Override
    public void putXstring(String url) {
        SharedPreUtils.putString(mActivity, "X_Y", url);
    }

    @Override
    public void putSignFootUrl(String url) {
        SharedPreUtils.putString(mActivity, "foot_url", url);
    }

    /**
     * Order 996 is saved under "sign_foot_url", while order 995 goes to "foot_url" through
     * putSignFootUrl.
     */
    @Override
    public void hyUrl(String url) {
        SharedPreUtils.putString(mActivity, "sign_foot_url", url);
    }

    @Override
    public void setDB(String url) {
        SharedPreUtils.putString(mActivity, "db_url", url);
    }

    @Override
    public void setAbout(String url) {
        SharedPreUtils.putString(mActivity, "about_us", url);
    }

    @Override
    public void setWithUs(String url) {
        SharedPreUtils.putString(mActivity, "with_us", url);
    }

    @Override
    public void setCategory(String content) {
        SharedPreUtils.putString(mActivity, "industry_category", content);
    }

    @Override
    public void setBrand(String content) {
        SharedPreUtils.putString(mActivity, "industry_brand", content);
    }


    @Override
    public void onClicks(View view) {

        myView.onClicks(view);
    }

    public void getJoinYhData(){
        String phoneNum = myView.getMobile();
        // An empty or null phone number stops here with a toast, before any dialog is shown or
        // request sent.
        if(TextUtils.isEmpty(phoneNum)){
            showTost("手机号不能为空");
            return;
        }
        myView.showDialog();
        homeMode.getJoinYhData(phoneNum);
    }

    public void onNextSuccess(JoinYhBean joinYhs){
        // Closes the dialog opened in getJoinYhData, then hands the result to the view.
        myView.hideDialog();
        myView.getDateSuccess(joinYhs);
    }

    @Override
    public void setDatamoduleSuccess(List<Module> modules) {
    }
}
