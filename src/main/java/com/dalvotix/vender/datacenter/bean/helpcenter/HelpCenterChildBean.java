package com.dalvotix.vender.datacenter.bean.helpcenter;

/**
 * A question of the help center.
 */
public class HelpCenterChildBean {
    private String name;

    public String getName() {
        return name;
    }
}
