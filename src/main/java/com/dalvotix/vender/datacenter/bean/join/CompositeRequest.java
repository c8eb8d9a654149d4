/*
 * Adds a list of lov type strings to the fields inherited from BaseJoinRequest; the list stays
 * null until set.
 */
package com.dalvotix.vender.datacenter.bean.join;

import java.util.List;

/**
 * 供应商需求上报，合作信息请求接口
 */

public class CompositeRequest extends BaseJoinRequest{


    List<String> lovTypeList;

    public List<String> getLovTypeList() {
        return lovTypeList;
    }

    public void setLovTypeList(List<String> lovTypeList) {
        this.lovTypeList = lovTypeList;
    }

}
