/*
 * Holds a nearby store's name, code, address and coordinates, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move the five fields in one
 * fixed order. CREATOR lets the platform rebuild instances from a parcel or allocate arrays of
 * them.
 */
package com.dalvotix.vender.datacenter.bean.store;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreNearby implements Parcelable {
    // 门店的名称 和 门店的编号
    private String storeName;
    private String storeCode;
    /**
     * Accessed through getStoreLatitude and setStoreLatitude despite the sign prefix; both
     * coordinate doubles default to 0.0 until set.
     */
    private double signLatitude;
    private double signLongitude;
    private String storeAddr;

    public StoreNearby(){}

    /**
     * Reads in exactly the order writeToParcel writes: name, latitude, longitude, code, address.
     * Changing one side without the other mixes up the values.
     */
    protected StoreNearby(Parcel in) {
        storeName = in.readString();
        signLatitude = in.readDouble();
        signLongitude = in.readDouble();
        storeCode = in.readString();
        storeAddr = in.readString();
    }

    public static final Creator<StoreNearby> CREATOR = new Creator<StoreNearby>() {
        @Override
        public StoreNearby createFromParcel(Parcel in) {
            return new StoreNearby(in);
        }

        @Override
        public StoreNearby[] newArray(int size) {
            return new StoreNearby[size];
        }
    };

    public String getStoreAddr() {
        return storeAddr;
    }

    public void setStoreAddr(String storeAddr) {
        this.storeAddr = storeAddr;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public double getStoreLatitude() {
        return signLatitude;
    }

    public void setStoreLatitude(double signLatitude) {
        this.signLatitude = signLatitude;
    }

    public double getStoreLongitude() {
        return signLongitude;
    }

    public void setStoreLongitude(double signLongitude) {
        this.signLongitude = signLongitude;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.storeName);
        dest.writeDouble(this.signLatitude);
        dest.writeDouble(this.signLongitude);
        dest.writeString(this.storeCode);
        dest.writeString(this.storeAddr);
    }
}
