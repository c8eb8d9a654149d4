/*
 * Contract with one call: fetch KPI data for a vendor code.
 */
package com.dalvotix.vender.datacenter.fragment.home;

public interface OrderImpMode {
    void getKPI(String code);
}
