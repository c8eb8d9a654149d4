/*
 * Request body with a single public brandName field, null until assigned.
 */
package com.dalvotix.vender.datacenter.bean.join;

/**
 * 品牌查询接口
 */
public class BrandRequest {
    public String brandName;
}
