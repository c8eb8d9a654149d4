package com.dalvotix.vender.datacenter.bean.join;

import java.util.List;

/**
 * A purchase region with its provinces, ticked for cooperation.
 */
public class CoopAreaGroupBean {
    private String name;
    private List<CooperationProvinceRespond> children;
    private boolean checked;

    public String getName() {
        return name;
    }

    public List<CooperationProvinceRespond> getChildren() {
        return children;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
