/*
 * Data holder for one area's analysis row: area and vendor identity, time label and period, sales
 * value, profit figures and percentage strings. Every accessor passes values through unchanged
 * except getPercent, which turns the stored percent string into a bare number string.
 */
package com.dalvotix.vender.datacenter.fragment;

import android.text.TextUtils;

/**
 * 区域分析处理数据实体
 */
public class RegionalAnalysisEntity {

    private String areaId;
    private String areaName;
    private String percent;
    private int label_time_id;
    private String period_code;
    private String label_time_name;
    private String venderId;
    private String venderName;
    /**
     * These doubles default to 0.0 when never set, so a missing value cannot be told from a real
     * zero.
     */
    private double salevalue;
    private double t_profit;
    /**
     * Kept as a string, unlike the double profit fields, and returned as stored without the %
     * handling getPercent applies.
     */
    private String tProfitPercent;
    private double t_rate_profit;

    public double getT_rate_profit() {
        return t_rate_profit;
    }

    public void setT_rate_profit(double t_rate_profit) {
        this.t_rate_profit = t_rate_profit;
    }

    public String getVenderId() {
        return venderId;
    }

    public void setVenderId(String venderId) {
        this.venderId = venderId;
    }

    /**
     * Removes every "%" from the stored value, so "12.5%" gives "12.5"; null, empty or values with
     * no "%", such as "12.5", give "0". A value of just "%" gives an empty string, so callers
     * parsing the result must allow for that.
     */
    public String getPercent() {
        if(!TextUtils.isEmpty(percent)&&percent.contains("%"))
            return percent.replace("%","");
        return "0";
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getVenderName() {
        return venderName;
    }

    public void setVenderName(String venderName) {
        this.venderName = venderName;
    }

    public String  getLabel_time_name() {
        return label_time_name;
    }

    public void setLabel_time_name(String label_time_name) {
        this.label_time_name = label_time_name;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getPeriod_code() {
        return period_code;
    }

    public void setPeriod_code(String period_code) {
        this.period_code = period_code;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getLabel_time_id() {
        return label_time_id;
    }

    public void setLabel_time_id(int label_time_id) {
        this.label_time_id = label_time_id;
    }

    public String getTProfitPercent() {
        return tProfitPercent;
    }

    public void setTProfitPercent(String tProfitPercent) {
        this.tProfitPercent = tProfitPercent;
    }

    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public double getSalevalue() {
        return salevalue;
    }

    public void setSalevalue(double salevalue) {
        this.salevalue = salevalue;
    }

    public double getT_profit() {
        return t_profit;
    }

    public void setT_profit(double t_profit) {
        this.t_profit = t_profit;
    }
}
