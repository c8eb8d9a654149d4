/*
 * Carries one vender's code and name together with the list of apply ids.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.List;

/**
 * Function: 批量拉取申请人采购组织/地点请求数据类
 */
public class OfferAppliesVenderPurchasesRequest {

    public String venderCode;
    public String venderName;

    public List<Integer> applyIds;
}
