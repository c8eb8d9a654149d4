/*
 * Callbacks the model uses to report back: dialog control, each section of the home-data reply,
 * the data-center access outcome, toasts, and setters that receive URLs or saved-module strings
 * picked from the module list by order code. HomePresenter implements it, and HomeMode calls these
 * methods from its network callbacks on the main thread.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public interface HomeImpPresenter {
    void dissmissDialog();
    void dimss();

    void getDataPt(boolean show);
    void DataCenterSuccess(String moulde);
    void DataCenterFail();
    void setDatamoduleSuccess(List<Module> cource);
    void setDataRecommendSuccess(List<Module> cource);
    void setHomeData(List<Module> cource);
    void setDataNoticeSuccess(List<Notice> notice);
    void setDataColumnSuccess(List<Column> column);
    void setDataCarouseAdSuccess(List<CarouseAd> carouseAd);
    void showTost(String message);
    void gotoDataCenter();
    void putHelpString(String url);
    void putXstring(String url);
    void putSignFootUrl(String url);
    void hyUrl(String url);
    void  setDB(String url);
    void setAbout(String url);
    void setWithUs(String url);
    void setCategory(String url);
    void setBrand(String url);

}
