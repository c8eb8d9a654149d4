/*
 * Request body for supplier performance: a supplier code and the month to calculate, both as
 * strings.
 */
package com.dalvotix.vender.datacenter.bean;

/**
 * 供应商绩效请求
 *
 */
public class ScoreRequestBean {
    public String supplierCode;//供应商编码
    public String calculationMonth;//计算月份
}
