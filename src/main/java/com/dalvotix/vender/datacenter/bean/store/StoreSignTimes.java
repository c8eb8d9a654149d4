/*
 * Plain mutable holder for four strings: times, nowTime, picFlag and signCode. Each has a getter
 * and setter and no logic or checks, so a field holds whatever was last set and is null until
 * then.
 */
package com.dalvotix.vender.datacenter.bean.store;

public class StoreSignTimes {
    private String times;
    private String nowTime;
    private String picFlag;
    private String signCode;

    public String getTimes() {
        return times;
    }

    public void setTimes(String timess) {
        this.times = timess;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getPicFlag() {
        return picFlag;
    }

    public void setPicFlag(String picFlag) {
        this.picFlag = picFlag;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }
}
