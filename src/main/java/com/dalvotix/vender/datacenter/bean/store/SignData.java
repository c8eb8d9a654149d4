/*
 * Collects what is sent when a user signs in at a store: who signs, for which vender and store,
 * the store's and the device's coordinates, a time, a note, a device id and the photos. It is
 * write-only here, because every field has only a setter.
 */
package com.dalvotix.vender.datacenter.bean.store;

import java.util.List;

/**
 * Body of a store sign-in: the user, the store, where and when, and the photos.
 */
public class SignData {
    private String userCode;
    private String userName;
    private String userType;
    private String venderCode;
    private String storeCode;
    private String storeName;
    /**
     * The store's coordinates and the sign-in coordinates are kept apart. Any of the four that is
     * left unset stays 0.0 and is sent as that value.
     */
    private double storeLatitude;
    private double storeLongitude;
    private double signLatitude;
    private double signLongitude;
    private String signCode;
    /**
     * The time is passed as text; this class does not format or parse it.
     */
    private String nowTime;
    private String note;
    private String equipmentId;
    private List<String> picture;

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreLatitude(double storeLatitude) {
        this.storeLatitude = storeLatitude;
    }

    public void setStoreLongitude(double storeLongitude) {
        this.storeLongitude = storeLongitude;
    }

    public void setSignLatitude(double signLatitude) {
        this.signLatitude = signLatitude;
    }

    public void setSignLongitude(double signLongitude) {
        this.signLongitude = signLongitude;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setPicture(List<String> picture) {
        // Stores the list it is given, not a copy, so changes made to that list after the call
        // show up here.
        this.picture = picture;
    }
}
