/*
 * View contract for the home screen: it supplies the mobile number, takes dialog show and hide
 * calls, receives each loaded list and the data-center outcome, and accepts message strings.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;

import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public interface HomeProImpView {
    String getMobile();

    void showDialog();

    void hideDialog();

    void dissmissDialog();

    void getDateSuccess(JoinYhBean joinYhBean);

    void getDataColumnSuccess(List<Column> mModelList);

    void getDataNoticeSuccess(List<Notice> mModelList);

    void getDataCarouseAdSuccess(List<CarouseAd> mModelList);

    void getDatamoduleSuccess(List<Module> mModelList);

    void getDataRecommendSuccess(List<Module> mModelList);

    void gotoDataCenterSuccess(String dataCenterVersion);

    void gotoDataCenterFail();

    /**
     * Takes the clicked View, so one method can serve several click sources and must tell them
     * apart itself.
     */
    void onClicks(View view);

    void showTost(String msg);
}
