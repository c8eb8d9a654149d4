/*
 * Presenter contract: the set... and get... calls start work, and the ...Success methods accept
 * results to pass to the view.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import com.dalvotix.vender.datacenter.bean.order.Module;

public interface ShowBrowserImpPresenter {
    void getShowUrl();
    void setTypeVisible();
    void setTypeGone();
    void getonPageStartedSuccess(String url, String title);
    void setonPageStarted(String url);
    void setMoudlelData();
    void getMoudlelDataSuccess(Module info);
    void setMouleCode();
    void getMouleCodeSuccess(String code);
}
