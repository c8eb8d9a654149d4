/*
 * Search result whose rows reuse GetProductsByScanResp, so each match carries only a code and a
 * name.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 模糊搜索商品结果
 */
public class SearchByRegionNameOrCodeFuzzyResp {
    private List<GetProductsByScanResp> result;

    public List<GetProductsByScanResp> getResult() {
        return result;
    }

}
