/*
 * Model contract for fetching browser URLs, page-start data, module data and module codes.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

public interface ShowBrowserImpModel {
    void getUrlShowBrowser(String url,String moduleName);
    void getonPageStarted(String url, String from);
    void getMoudlelData(String venderCode,String phone);
    void getMouleCode();
    void getMoudleView();
}
