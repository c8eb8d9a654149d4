/*
 * A make-up clock application record that can be sent through a Parcel. writeToParcel and the
 * Parcel constructor handle the fields in the same fixed order, and CREATOR rebuilds instances
 * from that sequence. clockType is an Integer written with writeValue, so its null survives the
 * round trip, while the int fields are written as plain ints.
 */
package com.dalvotix.vender.clockin.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One make-up clock application (补卡申请). Handed between screens as the "RecommitClockItemBean"
 * extra, so it is Parcelable.
 */
public class RecommitClockItemBean implements Parcelable {
    public int id; // 申请记录ID
    public String applyOrderNo; // 申请单号
    public String shopCode; // 门店编码
    public String shopName; // 门店名称
    public String clockDate; // 补卡日期 yyyy-MM-dd
    public String clockTime; // 补卡时间
    public Integer clockType; // 补卡类型 1上班 2下班
    public String reason; // 补卡原因
    public String remarks; // 补卡说明
    public int auditStatus; // 审核状态 0待录入 1待审核 2驳回 3关闭 4通过 99作废
    public String auditStatusName; // 审核状态描述
    public String auditRemark; // 审核意见
    public String applyTime; // 申请时间

    public RecommitClockItemBean() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Adding or reordering a
     * field in one method without the other shifts every later value.
     */
    protected RecommitClockItemBean(Parcel in) {
        id = in.readInt();
        applyOrderNo = in.readString();
        shopCode = in.readString();
        shopName = in.readString();
        clockDate = in.readString();
        clockTime = in.readString();
        // readValue returns null when null was written, which a readInt would not keep.
        clockType = (Integer) in.readValue(Integer.class.getClassLoader());
        reason = in.readString();
        remarks = in.readString();
        auditStatus = in.readInt();
        auditStatusName = in.readString();
        auditRemark = in.readString();
        applyTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(applyOrderNo);
        dest.writeString(shopCode);
        dest.writeString(shopName);
        dest.writeString(clockDate);
        dest.writeString(clockTime);
        // writeValue records a type tag, so a null clockType is restored as null and not as 0.
        dest.writeValue(clockType);
        dest.writeString(reason);
        dest.writeString(remarks);
        dest.writeInt(auditStatus);
        dest.writeString(auditStatusName);
        dest.writeString(auditRemark);
        dest.writeString(applyTime);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR. newArray lets the framework build typed arrays of this
     * class.
     */
    public static final Creator<RecommitClockItemBean> CREATOR = new Creator<RecommitClockItemBean>() {
        @Override
        public RecommitClockItemBean createFromParcel(Parcel in) {
            return new RecommitClockItemBean(in);
        }

        @Override
        public RecommitClockItemBean[] newArray(int size) {
            return new RecommitClockItemBean[size];
        }
    };
}
