package com.dalvotix.vender.datacenter.bean.home;

public class TrendAnalyzeBean {

    
    float avgDay_salevalue;  //日均销售额
    String billMonth;           //账单月份
    /**
     * Amounts are floats, which keep about seven significant digits. Storing 12345678.91 leaves
     * 12345679.0, so cents are lost on large totals.
     */
    float qtb_profit;
    float qtb_rateProfit;
    float qtb_salevalue;
    float t_profit;
    float t_rateProfit;
    float t_salevalue;
    float tdb_profit;
    float tdb_rateProfit;
    float tdb_salevalue;

    public float getAvgDay_salevalue() {
        return avgDay_salevalue;
    }

    public void setAvgDay_salevalue(float avgDay_salevalue) {
        this.avgDay_salevalue = avgDay_salevalue;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public float getQtb_profit() {
        return qtb_profit;
    }

    public void setQtb_profit(float qtb_profit) {
        this.qtb_profit = qtb_profit;
    }

    public float getQtb_rateProfit() {
        return qtb_rateProfit;
    }

    public void setQtb_rateProfit(float qtb_rateProfit) {
        this.qtb_rateProfit = qtb_rateProfit;
    }

    public float getQtb_salevalue() {
        return qtb_salevalue;
    }

    public void setQtb_salevalue(float qtb_salevalue) {
        this.qtb_salevalue = qtb_salevalue;
    }

    public float getT_profit() {
        return t_profit;
    }

    public void setT_profit(float t_profit) {
        this.t_profit = t_profit;
    }

    public float getT_rateProfit() {
        return t_rateProfit;
    }

    public void setT_rateProfit(float t_rateProfit) {
        this.t_rateProfit = t_rateProfit;
    }

    public float getT_salevalue() {
        return t_salevalue;
    }

    public void setT_salevalue(float t_salevalue) {
        this.t_salevalue = t_salevalue;
    }

    public float getTdb_profit() {
        return tdb_profit;
    }

    public void setTdb_profit(float tdb_profit) {
        this.tdb_profit = tdb_profit;
    }

    public float getTdb_rateProfit() {
        return tdb_rateProfit;
    }

    public void setTdb_rateProfit(float tdb_rateProfit) {
        this.tdb_rateProfit = tdb_rateProfit;
    }

    public float getTdb_salevalue() {
        return tdb_salevalue;
    }

    public void setTdb_salevalue(float tdb_salevalue) {
        this.tdb_salevalue = tdb_salevalue;
    }

    /**
     * Resets all eleven fields, setting the floats to 0 and billMonth to an empty string rather
     * than null. Code that reads billMonth after a reset can then skip a null check. A fresh
     * instance that never calls this still has billMonth null.
     */
    public void initData(){
        avgDay_salevalue = 0;
        billMonth = "";
        qtb_profit = 0;
        qtb_rateProfit = 0;
        qtb_salevalue = 0;
        t_profit = 0;
        t_rateProfit = 0;
        t_salevalue = 0;
        tdb_profit = 0;
        tdb_rateProfit = 0;
        tdb_salevalue = 0;
    }



}
