/*
 * Data holder for one reporting period, with a getter and setter per field and no logic or
 * validation. Dates are kept as strings exactly as set, so any parsing or comparison falls to the
 * code that reads them.
 */
package com.dalvotix.vender.datacenter.fragment;

public class PeriodDateEntity {

    private String period;
    private String beginDate;
    private String endDate;
    private String periodName;
    private String periodDescribe;
    /**
     * The qb-prefixed fields share suffixes with unprefixed ones (period describe, begin and end
     * date) but are stored independently; setting one never changes its counterpart.
     */
    private String qbPeriodDescribe;
    private String qtbDate;
    private String ktbDate;
    private String qbEndDate;
    private String qbBeginDate;
    /**
     * Primitive int, so an unset id reads as 0 rather than null, while every string field reads as
     * null.
     */
    private int labelTimeId;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getPeriodDescribe() {
        return periodDescribe;
    }

    public void setPeriodDescribe(String periodDescribe) {
        this.periodDescribe = periodDescribe;
    }

    public String getQbPeriodDescribe() {
        return qbPeriodDescribe;
    }

    public void setQbPeriodDescribe(String qbPeriodDescribe) {
        this.qbPeriodDescribe = qbPeriodDescribe;
    }

    public String getQtbDate() {
        return qtbDate;
    }

    public void setQtbDate(String qtbDate) {
        this.qtbDate = qtbDate;
    }

    public String getKtbDate() {
        return ktbDate;
    }

    public void setKtbDate(String ktbDate) {
        this.ktbDate = ktbDate;
    }

    public String getQbEndDate() {
        return qbEndDate;
    }

    public void setQbEndDate(String qbEndDate) {
        this.qbEndDate = qbEndDate;
    }

    public String getQbBeginDate() {
        return qbBeginDate;
    }

    public void setQbBeginDate(String qbBeginDate) {
        this.qbBeginDate = qbBeginDate;
    }

    public int getLabelTimeId() {
        return labelTimeId;
    }

    public void setLabelTimeId(int labelTimeId) {
        this.labelTimeId = labelTimeId;
    }
}
