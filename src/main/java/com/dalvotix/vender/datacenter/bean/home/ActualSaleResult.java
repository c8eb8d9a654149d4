/*
 * Plain holder for sales figures: day, month and year targets, actual and expected sale values,
 * month and year sale values, and sale speeds. Most values are floats. actualTime and
 * predictRate30Days are strings, so no numeric conversion happens for them here. Each field has a
 * plain getter and setter.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class ActualSaleResult {


    /**
     * The numeric fields are float, so an unset value reads as 0 and only about seven significant
     * digits are kept; for example, 12345678.9 is stored as 12345679.
     */
    float monthTarget;
    float yearSaleTarget;
    float dayTarget;
    float actualSaleValue;
    /**
     * Kept as a string in whatever format the source supplies; nothing here parses it.
     */
    String actualTime;
    float expectSaleValue;
    float lSaleValue;
    float monthSaleSpeed;
    float monthSaleValue;
    /**
     * This is a string, unlike the float speed fields, so any rate arithmetic has to parse it
     * first.
     */
    String predictRate30Days;
    float saleSpeed;
    float yearSaleSpeed;
    float yearSaleValue;

    public float getMonthTarget() {
        return monthTarget;
    }

    public void setMonthTarget(float monthTarget) {
        this.monthTarget = monthTarget;
    }

    public float getYearSaleTarget() {
        return yearSaleTarget;
    }

    public void setYearSaleTarget(float yearSaleTarget) {
        this.yearSaleTarget = yearSaleTarget;
    }

    public float getDayTarget() {
        return dayTarget;
    }

    public void setDayTarget(float dayTarget) {
        this.dayTarget = dayTarget;
    }

    public float getActualSaleValue() {
        return actualSaleValue;
    }

    public void setActualSaleValue(float actualSaleValue) {
        this.actualSaleValue = actualSaleValue;
    }

    public String getActualTime() {
        return actualTime;
    }

    public void setActualTime(String actualTime) {
        this.actualTime = actualTime;
    }

    public float getExpectSaleValue() {
        return expectSaleValue;
    }

    public void setExpectSaleValue(float expectSaleValue) {
        this.expectSaleValue = expectSaleValue;
    }

    /**
     * The accessor names keep the field's lowercase l directly after get and set, as getlSaleValue
     * and setlSaleValue.
     */
    public float getlSaleValue() {
        return lSaleValue;
    }

    public void setlSaleValue(float lSaleValue) {
        this.lSaleValue = lSaleValue;
    }

    public float getMonthSaleSpeed() {
        return monthSaleSpeed;
    }

    public void setMonthSaleSpeed(float monthSaleSpeed) {
        this.monthSaleSpeed = monthSaleSpeed;
    }

    public float getMonthSaleValue() {
        return monthSaleValue;
    }

    public void setMonthSaleValue(float monthSaleValue) {
        this.monthSaleValue = monthSaleValue;
    }

    public String getPredictRate30Days() {
        return predictRate30Days;
    }

    public void setPredictRate30Days(String predictRate30Days) {
        this.predictRate30Days = predictRate30Days;
    }

    public float getSaleSpeed() {
        return saleSpeed;
    }

    public void setSaleSpeed(float saleSpeed) {
        this.saleSpeed = saleSpeed;
    }

    public float getYearSaleSpeed() {
        return yearSaleSpeed;
    }

    public void setYearSaleSpeed(float yearSaleSpeed) {
        this.yearSaleSpeed = yearSaleSpeed;
    }

    public float getYearSaleValue() {
        return yearSaleValue;
    }

    public void setYearSaleValue(float yearSaleValue) {
        this.yearSaleValue = yearSaleValue;
    }
}
