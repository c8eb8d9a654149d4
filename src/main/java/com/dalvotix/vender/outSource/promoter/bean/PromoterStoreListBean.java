/*
 * Carries a list of stores together with the code of a default one. Nothing here checks that
 * defaultStore matches any entry in storeInfoList, and either field may be null.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import java.util.List;

public class PromoterStoreListBean {
    // 默认门店编码
    private String defaultStore;
    private List<PromoterStoreBean> storeInfoList;

    public String getDefaultStore() {
        return defaultStore;
    }

    public void setDefaultStore(String defaultStore) {
        this.defaultStore = defaultStore;
    }

    public List<PromoterStoreBean> getStoreInfoList() {
        return storeInfoList;
    }

    public void setStoreInfoList(List<PromoterStoreBean> storeInfoList) {
        this.storeInfoList = storeInfoList;
    }
}
