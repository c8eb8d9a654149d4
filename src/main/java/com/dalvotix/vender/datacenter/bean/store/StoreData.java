/*
 * Holds a store list response; code and message are parsed along with data, but only the
 * per-region data list is exposed.
 */
package com.dalvotix.vender.datacenter.bean.store;

import java.util.List;

public class StoreData {

    private String code;
    private String message;
    private List<StoreLsitData> data;

    public List<StoreLsitData> getData() {
        return data;
    }

    public void setData(List<StoreLsitData> data) {
        this.data = data;
    }
}
