/*
 * Callbacks through which the model side hands home-screen results back: lists of columns,
 * notices, carousel ads and modules, assorted strings such as URLs and help text, and the success
 * or failure of opening the data center. Callers pass results in, and the implementation decides
 * how each one reaches the view.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.dalvotix.vender.datacenter.bean.home.Notice;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public interface HomeProImpPresenter {
    void showTost(String msg);

    void dissmissDialog();

    void setHomeData(List<Module> DataList);

    void getDataPt(boolean jumpType);

    void setDB(String userCode);

    void setCategory(String ThirdKind);

    void setWithUs(String WithUs);

    void setBrand(String Brand);

    void DataCenterSuccess(String dataCenterVersion);

    /**
     * Takes no argument, so no failure detail reaches the implementation.
     */
    void DataCenterFail();

    void gotoDataCenter();

    void dimss();

    void setDataColumnSuccess(List<Column> mModelList);

    void setDataNoticeSuccess(List<Notice> mModelList);

    void setDataCarouseAdSuccess(List<CarouseAd> mModelList);

    void setDataRecommendSuccess(List<Module> mModelList);

    void hyUrl(String dataString);

    void setAbout(String About);

    void setDatamoduleSuccess(List<Module> mModelList);

    void putSignFootUrl(String DataString);

    void putHelpString(String DataString);

    void putXstring(String DataString);

}
