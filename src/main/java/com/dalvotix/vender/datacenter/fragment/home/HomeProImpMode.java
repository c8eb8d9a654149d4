/*
 * Operations a home-screen model exposes for loading data and opening the data center.
 */
package com.dalvotix.vender.datacenter.fragment.home;

public interface HomeProImpMode {
    void getData();

    void getJoinYhData(String method);

    void goToDataCenter(String name, boolean isPT);
}
