package com.dalvotix.vender.datacenter.ui.showinfobrowser;

public interface ShowBrowserImpModel {
    void getUrlShowBrowser(String outSideId,String source);
    void getonPageStarted(String url, String from);
    void getMoudlelData(String outSideId,String source);
    void getMouleCode();
    void getMoudleView();
}
