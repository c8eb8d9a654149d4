/*
 * Model contract in which one call starts a load with header module, vendor code and phone, and
 * two calls turn a module list into board rows for a flag.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public interface OrdingImpModel {
    void getData(String headerModule, String venderCode, String mobilePhone);
    void getDashBoard(List<Module> datas, String flag);
    void getAnalysisBoard(List<Module> datas, String flag);
}
