package com.dalvotix.vender.datacenter.bean.home;

/**
 * Two timestamps kept as text. Either may be null if it is absent.
 */
public class StockTimeBean {
    private String lastUpdateTime;
    private String systemLastData;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getSystemLastData() {
        return systemLastData;
    }

    public void setSystemLastData(String systemLastData) {
        this.systemLastData = systemLastData;
    }

}
