/*
 * Presenter between MineFragmentNew and MineMode. It reads the vendor code from preferences for
 * model calls and passes results, messages and clicks back to the view.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.app.Activity;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.ScoreRequestBean;
import com.dalvotix.vender.datacenter.bean.kpi.KPIRequestBean;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.List;

public class MinePresenter extends BasePresenter<MineImpView> implements MineImpPresenter {

    /**
     * Created in a field initializer, so the model exists before attachView runs in the
     * constructor.
     */
    MineMode myRuleMode = new MineMode(this);

    public MinePresenter(MineImpView mineImpView, Activity activity) {
        attachView(mineImpView, activity);
    }

    @Override
    public void getKPI() {
        String supplierCode = SharedPreUtils.getString(mActivity, "vender_Code");
        myRuleMode.getKPI(supplierCode);
    }

    @Override
    public void getDataSuccess(List<KPIRequestBean> response) {
        // The view keeps only the first bean of this list.
        myView.setKPI(response);
    }

    @Override
    public void getDataError(String msg) {
        myView.showMessage(msg);
    }

    @Override
    public void onClicks(View v) {
        myView.onClicks(v);
    }

    @Override
    public void querySupplierAvgScore(ScoreRequestBean scoreRequestBean) {
        myRuleMode.querySupplierAvgScore(scoreRequestBean);
    }

}
