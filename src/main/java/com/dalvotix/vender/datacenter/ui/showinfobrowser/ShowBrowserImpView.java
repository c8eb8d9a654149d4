/*
 * View contract through which the presenter supplies URL, title, module, module code and button
 * visibility.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

import com.dalvotix.vender.datacenter.bean.order.Module;

public interface ShowBrowserImpView {
    void setTypeVisible();
    void setTypeGone();
    void setMoudleData(Module module);
    void setMoudleCode(String code);
    void setIns(String code);
    void setUrl(String url,String title);
}
