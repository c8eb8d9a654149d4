/*
 * Model contract: load home data, check data-center access, fetch join data by phone.
 */
package com.dalvotix.vender.datacenter.fragment.home;

public interface HomeImpMode {
    void getData();

    void goToDataCenter(String id, boolean isLogin);

    void getJoinYhData(String mobile);
}
