/*
 * Screen-side contract the presenter drives: showing and hiding progress dialogs, receiving each
 * section of home data, the data-center access outcome and join data, toasts, and click
 * forwarding. getMobile is the one method that supplies input to the presenter, the phone number
 * read before the join-data request.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;

import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public interface HomeImpView {
    void showDialog();

    void hideDialog();
    void dissmissDialog();

    void getDateSuccess(JoinYhBean yhBean);

    void getDataNoticeSuccess(List<Notice> notices);

    String getMobile();

    void getDataColumnSuccess(List<Column> column);

    void getDatamoduleSuccess(List<Module> cource);

    void getDataRecommendSuccess(List<Module> cource);

    void getDataCarouseAdSuccess(List<CarouseAd> carouseAd);

    void gotoDataCenterSuccess(String id);
    void gotoDataCenterFail();
    void showTost(String nsg);

    void onClicks(View view);

}
