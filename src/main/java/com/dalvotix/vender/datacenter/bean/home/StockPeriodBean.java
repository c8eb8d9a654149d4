package com.dalvotix.vender.datacenter.bean.home;

public class StockPeriodBean {

    private String periodName;
    /**
     * The only numeric field. It reads 0 when no value is given, so a 0 cannot be told apart from
     * a missing value.
     */
    private int labelTimeId;
    private String period;
    private String periodDescribe;
    /**
     * Dates are kept as strings and never parsed. Nothing here checks their format or that
     * beginDate is not after endDate, so callers comparing them must parse first.
     */
    private String beginDate;
    private String endDate;
    private String ktbDate;
    private String qtbDate;
    /**
     * The qb fields mirror beginDate, endDate and periodDescribe but are stored and set
     * independently, so updating one set leaves the other unchanged.
     */
    private String qbBeginDate;
    private String qbEndDate;
    private String qbPeriodDescribe;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getQbEndDate() {
        return qbEndDate;
    }

    public void setQbEndDate(String qbEndDate) {
        this.qbEndDate = qbEndDate;
    }

    public String getQbPeriodDescribe() {
        return qbPeriodDescribe;
    }

    public void setQbPeriodDescribe(String qbPeriodDescribe) {
        this.qbPeriodDescribe = qbPeriodDescribe;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getKtbDate() {
        return ktbDate;
    }

    public void setKtbDate(String ktbDate) {
        this.ktbDate = ktbDate;
    }

    public int getLabelTimeId() {
        return labelTimeId;
    }

    public void setLabelTimeId(int labelTimeId) {
        this.labelTimeId = labelTimeId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getQtbDate() {
        return qtbDate;
    }

    public void setQtbDate(String qtbDate) {
        this.qtbDate = qtbDate;
    }

    public String getPeriodDescribe() {
        return periodDescribe;
    }

    public void setPeriodDescribe(String periodDescribe) {
        this.periodDescribe = periodDescribe;
    }

    public String getQbBeginDate() {
        return qbBeginDate;
    }

    public void setQbBeginDate(String qbBeginDate) {
        this.qbBeginDate = qbBeginDate;
    }
}
