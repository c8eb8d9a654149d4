/*
 * Holds eight values (five strings, a string list, an int and a boolean) and lets Android copy
 * them between components by flattening them into a Parcel and rebuilding them from one.
 * writeToParcel and the Parcel constructor must visit the fields in the same order with matching
 * types, because a Parcel keeps values by position, not by name. CREATOR is how the platform
 * reaches that constructor.
 */
package com.dalvotix.vender.datacenter.bean.cert;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CertDressBean implements Parcelable {
    String mfrsCode;

    String approveStatus;

    ArrayList<String> statusArr;
    String applyTimeCode;
    String certId;
    String factoryName;



    public String getMfrsCode() {
        return mfrsCode;
    }

    public void setMfrsCode(String mfrsCode) {
        this.mfrsCode = mfrsCode;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public ArrayList<String> getStatusArr() {
        return statusArr;
    }

    public void setStatusArr(ArrayList<String> statusArr) {
        this.statusArr = statusArr;
    }

    public String getApplyTimeCode() {
        return applyTimeCode;
    }

    public void setApplyTimeCode(String applyTimeCode) {
        this.applyTimeCode = applyTimeCode;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    /**
     * Declared after the accessors, yet written right after factoryName; the order of calls in
     * writeToParcel, not the source layout, fixes where it sits in the Parcel.
     */
    int productType;
    boolean isEndOneWeek;
    public boolean isEndOneWeek() {
        return isEndOneWeek;
    }

    public void setEndOneWeek(boolean endOneWeek) {
        isEndOneWeek = endOneWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mfrsCode);
        dest.writeString(this.approveStatus);
        dest.writeStringList(this.statusArr);
        dest.writeString(this.applyTimeCode);
        dest.writeString(this.certId);
        dest.writeString(this.factoryName);
        dest.writeInt(this.productType);
        // Stored as one byte: true becomes 1 and false becomes 0, and the constructor turns any
        // nonzero byte back into true.
        dest.writeByte(this.isEndOneWeek ? (byte) 1 : (byte) 0);
    }

    public CertDressBean() {
    }

    /**
     * Must read in writeToParcel's order: two strings, the list, three strings, the int, then the
     * flag byte; swapping any two reads shifts every later value.
     */
    protected CertDressBean(Parcel in) {
        this.mfrsCode = in.readString();
        this.approveStatus = in.readString();
        // A null list written by writeStringList comes back as null here, not as an empty list.
        this.statusArr = in.createStringArrayList();
        this.applyTimeCode = in.readString();
        this.certId = in.readString();
        this.factoryName = in.readString();
        this.productType = in.readInt();
        this.isEndOneWeek = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CertDressBean> CREATOR = new Parcelable.Creator<CertDressBean>() {
        @Override
        public CertDressBean createFromParcel(Parcel source) {
            return new CertDressBean(source);
        }

        @Override
        public CertDressBean[] newArray(int size) {
            return new CertDressBean[size];
        }
    };
}
