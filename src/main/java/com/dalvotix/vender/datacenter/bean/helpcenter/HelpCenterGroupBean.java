package com.dalvotix.vender.datacenter.bean.helpcenter;

import java.util.List;

/**
 * A help center topic and its questions.
 */
public class HelpCenterGroupBean {
    private String name;
    private List<HelpCenterChildBean> childList;

    public String getName() {
        return name;
    }

    public List<HelpCenterChildBean> getChildList() {
        return childList;
    }
}
