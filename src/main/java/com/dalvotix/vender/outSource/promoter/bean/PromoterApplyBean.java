/*
 * Carries the identifiers and display names of one promoter application: order number, promoter,
 * phone, shop, department and supplier. Every field is a String with no default, so anything not
 * set stays null. Parceling writes the whole object as one Gson JSON string and CREATOR parses it
 * back, so new fields travel without changes to the Parcel code.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

/**
 * Parcelable only, with no Serializable form as AuthorityItem has.
 */
public class PromoterApplyBean implements Parcelable {
    private String id;
    private String applyOrderNo;
    /**
     * externalPromoterCode and promoterCode are separate values; nothing here fills one from the
     * other.
     */
    private String externalPromoterCode;
    private String promoterCode;
    private String promoterName;
    private String phone;
    /**
     * Each code field has a name field beside it; they are set separately and nothing here checks
     * that they match.
     */
    private String shopCode;
    private String shopName;
    private String departmentCode;
    private String departmentName;
    private String supplierCode;
    private String supplierName;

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

    public String getPromoterCode() {
        return promoterCode;
    }

    public void setPromoterCode(String promoterCode) {
        this.promoterCode = promoterCode;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds only a string and no file descriptors.
        return 0;
    }

    // The fields travel as one JSON string, read back by CREATOR.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson by default leaves out null fields, so an unset field is absent from the JSON and
        // reads back as null.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PromoterApplyBean> CREATOR = new Creator<PromoterApplyBean>() {
        @Override
        public PromoterApplyBean createFromParcel(Parcel in) {
            // The string read must be the one writeToParcel wrote; a null string gives a null
            // bean.
            return new Gson().fromJson(in.readString(), PromoterApplyBean.class);
        }

        @Override
        public PromoterApplyBean[] newArray(int size) {
            // The slots start as null until filled.
            return new PromoterApplyBean[size];
        }
    };
}
