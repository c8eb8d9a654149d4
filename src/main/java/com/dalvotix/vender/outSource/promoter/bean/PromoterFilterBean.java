/*
 * Holds the search criteria for a list of promoter applications: a keyword, a shop, an audit
 * status and a start and end time. It passes them between Android components as a Parcelable.
 * Because the parcel form is one Gson JSON string, a field added here travels without any change
 * to writeToParcel or CREATOR.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class PromoterFilterBean implements Parcelable {
    // 姓名/单号
    private String keyWord;
    private String shopCode;
    private String shopName;
    /**
     * A boxed Integer, so an unset status stays null and is distinct from 0, which
     * PromoterInfoBean lists as a real status value.
     */
    private Integer auditStatus;
    /**
     * Both ends of the time window are plain strings; no format or order between them is checked
     * here.
     */
    private String startTime;
    private String endTime;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The fields travel as one JSON string, read back by CREATOR.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PromoterFilterBean> CREATOR = new Creator<PromoterFilterBean>() {
        @Override
        public PromoterFilterBean createFromParcel(Parcel in) {
            // A null string read from the parcel gives a null filter rather than one with empty
            // fields.
            return new Gson().fromJson(in.readString(), PromoterFilterBean.class);
        }

        @Override
        public PromoterFilterBean[] newArray(int size) {
            return new PromoterFilterBean[size];
        }
    };
}
