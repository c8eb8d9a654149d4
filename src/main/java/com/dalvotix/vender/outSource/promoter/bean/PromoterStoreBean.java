/*
 * Holds six string fields for one promoter-shop record and implements Parcelable by serializing
 * the whole object with Gson. writeToParcel and CREATOR must stay symmetric: the writer puts
 * exactly one string, and the reader reads exactly one string and parses it back as this class.
 * Any field Gson can serialize therefore round-trips without per-field parcel code, and a new
 * field needs no parcel change.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class PromoterStoreBean implements Parcelable {
    private String id;
    private String applyOrderNo;
    private String externalPromoterCode;
    private String promoterType;
    private String shopCode;
    private String shopName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyOrderNo() {
        return applyOrderNo;
    }

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public String getExternalPromoterCode() {
        return externalPromoterCode;
    }

    public void setExternalPromoterCode(String externalPromoterCode) {
        this.externalPromoterCode = externalPromoterCode;
    }

    public String getPromoterType() {
        return promoterType;
    }

    public void setPromoterType(String promoterType) {
        this.promoterType = promoterType;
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

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    // The fields travel as one JSON string, read back by CREATOR.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PromoterStoreBean> CREATOR = new Creator<PromoterStoreBean>() {
        @Override
        public PromoterStoreBean createFromParcel(Parcel in) {
            // If the string read back is null, Gson returns null rather than an object.
            return new Gson().fromJson(in.readString(), PromoterStoreBean.class);
        }

        @Override
        public PromoterStoreBean[] newArray(int size) {
            // Required by Parcelable for typed arrays; every slot starts null.
            return new PromoterStoreBean[size];
        }
    };
}
