/*
 * Model operations: fetch modules, then hand out a cached list by type.
 */
package com.dalvotix.vender.datacenter.ui.mineReport;

public interface MineReportImpMode {
    public void  getData(String venderCode, String phone,String type);
    public void setInModules(String type);
    public void setUnmodules();
}
