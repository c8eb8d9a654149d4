/*
 * Holds the supplier join form as plain strings, grouped into confirmation, registration,
 * basic-information and business-operation sections, and carries it between Android components as
 * a Parcelable. writeToParcel writes all 55 fields in one fixed order, and the Parcel constructor
 * (reached through CREATOR) and readFromParcel read them back in that same order, so the three
 * lists must always change together. Getters and setters do no checking or conversion, so any
 * field may be null and stays null through a parcel round trip.
 */
package com.dalvotix.vender.datacenter.bean.join;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, including amounts, sales volumes and years, so values are kept exactly
 * as entered and any parsing or range checking is left to the code that reads them.
 */
public class JoinYhBean implements Parcelable {
    /**
     * Written first to the parcel and read first back; this class never looks at its value.
     */
    private String editFlag;
    private String phone;
    //信息确认
    private String corporateRep;//法定代表人
    private String representIdCard;//法定代表人身份证
    private String representPhone;//法定代表人电话
    private String businessOwner;//业务负责人
    private String businessOwnerPhone;//业务负责人电话
    private String financialStaff;//财务人员姓名
    private String financialStaffPhone;//财务人员电话
    //注册信息
    private String ctsName;
    private String ctsTel;
    private String email;
    private String position;
    private String supplyGoods;//供货商品
    private String aboutDeliquty;//相关数量
    //基本信息
    private String venderName;
    private String taxId;//纳税人识别号
    /**
     * Each Code field sits beside a matching Name field, so a selection carries both its code and
     * its display text; the setters are independent, so updating one does not update the other.
     */
    private String venderTypeCode;
    private String venderTypeName;
    private String taxTypeCode;
    private String taxTypeName;
    private String cpyTypeCode;
    private String cpyTypeName;
    /**
     * Kept as text with its currency held separately in the code and name fields below, so the
     * amount alone does not say which currency it is in.
     */
    private String rstCapital;//注册资金
    private String rstCapitalCurrencyCode;
    private String rstCapitalCurrencyName;
    /**
     * Sits among the basic-information fields and is written to the parcel 27th of 55, right after
     * rstCapitalCurrencyName, even though its getter is the first method in the class.
     */
    private String submitFlag;
    //公司经营情况
    private String lastYearSaleVol;
    private String thisYearSaleVol;
    /**
     * The plural Codes and Names fields each hold all selections in one string; nothing here
     * splits or joins them, so the separator format is whatever the caller stores.
     */
    private String coopAreaCodes;
    private String coopAreaNames;
    private String specProvCodes;
    private String specProvNames;
    private String coopProvCodes;
    private String coopProvNames;
    private String saleCatgCodes;
    private String saleCatgNames;
    private String bizCatgCodes;
    private String bizCatgNames;
    private String mainBrandCodes;
    private String mainBrandNames;
    private String cpyDesc;
    /**
     * Three fixed slots of cooperation year, name and sales volume stand in for a customer list; a
     * slot the user leaves empty simply stays null.
     */
    private String firstCustomerCoopYear;
    private String firstCustomerName;
    private String firstCustomerSaleVol;
    private String secondCustomerCoopYear;
    private String secondCustomerName;
    private String secondCustomerSaleVol;
    private String thirdCustomerCoopYear;
    private String thirdCustomerName;
    private String thirdCustomerSaleVol;
    /**
     * Two fixed slots of scale and mode, filled and read the same way as the customer slots above.
     */
    private String firstProShopBizScale;
    private String firstProShopBizMode;
    private String secondProShopBizScale;
    private String secondProShopBizMode;

    /**
     * Returns the stored text as is, which may be null if the form never set it.
     */
    public String getSubmitFlag() {
        return submitFlag;
    }

    public String getCorporateRep() {
        return corporateRep;
    }

    /**
     * Like every setter here, stores the reference as passed, with no trimming, validation or null
     * check.
     */
    public void setCorporateRep(String corporateRep) {
        this.corporateRep = corporateRep;
    }

    public String getRepresentIdCard() {
        return representIdCard;
    }

    public void setRepresentIdCard(String representIdCard) {
        this.representIdCard = representIdCard;
    }

    public String getRepresentPhone() {
        return representPhone;
    }

    public void setRepresentPhone(String representPhone) {
        this.representPhone = representPhone;
    }

    public String getBusinessOwner() {
        return businessOwner;
    }

    public void setBusinessOwner(String businessOwner) {
        this.businessOwner = businessOwner;
    }

    public String getBusinessOwnerPhone() {
        return businessOwnerPhone;
    }

    public void setBusinessOwnerPhone(String businessOwnerPhone) {
        this.businessOwnerPhone = businessOwnerPhone;
    }

    public String getFinancialStaff() {
        return financialStaff;
    }

    public void setFinancialStaff(String financialStaff) {
        this.financialStaff = financialStaff;
    }

    public String getFinancialStaffPhone() {
        return financialStaffPhone;
    }

    public void setFinancialStaffPhone(String financialStaffPhone) {
        this.financialStaffPhone = financialStaffPhone;
    }

    public void setSubmitFlag(String submitFlag) {
        this.submitFlag = submitFlag;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public String getCtsName() {
        return ctsName;
    }

    public void setCtsName(String ctsName) {
        this.ctsName = ctsName;
    }

    public String getCtsTel() {
        return ctsTel;
    }

    public void setCtsTel(String ctsTel) {
        this.ctsTel = ctsTel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }


    public String getVenderName() {
        return venderName;
    }

    public void setVenderName(String venderName) {
        this.venderName = venderName;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getVenderTypeCode() {
        return venderTypeCode;
    }

    public void setVenderTypeCode(String venderTypeCode) {
        this.venderTypeCode = venderTypeCode;
    }

    public String getVenderTypeName() {
        return venderTypeName;
    }

    public void setVenderTypeName(String venderTypeName) {
        this.venderTypeName = venderTypeName;
    }

    public String getTaxTypeCode() {
        return taxTypeCode;
    }

    public void setTaxTypeCode(String taxTypeCode) {
        this.taxTypeCode = taxTypeCode;
    }

    public String getTaxTypeName() {
        return taxTypeName;
    }

    public void setTaxTypeName(String taxTypeName) {
        this.taxTypeName = taxTypeName;
    }

    public String getCpyTypeCode() {
        return cpyTypeCode;
    }

    public void setCpyTypeCode(String cpyTypeCode) {
        this.cpyTypeCode = cpyTypeCode;
    }

    public String getCpyTypeName() {
        return cpyTypeName;
    }

    public void setCpyTypeName(String cpyTypeName) {
        this.cpyTypeName = cpyTypeName;
    }

    /**
     * The capital comes back as raw text; a caller comparing or summing it must parse it and
     * handle null or non-numeric input itself.
     */
    public String getRstCapital() {
        return rstCapital;
    }

    public void setRstCapital(String rstCapital) {
        this.rstCapital = rstCapital;
    }

    /**
     * Also raw text; for example a value entered as "1,200" is returned with its comma and would
     * fail a plain number parse.
     */
    public String getLastYearSaleVol() {
        return lastYearSaleVol;
    }

    public void setLastYearSaleVol(String lastYearSaleVol) {
        this.lastYearSaleVol = lastYearSaleVol;
    }

    public String getThisYearSaleVol() {
        return thisYearSaleVol;
    }

    public void setThisYearSaleVol(String thisYearSaleVol) {
        this.thisYearSaleVol = thisYearSaleVol;
    }

    public String getCoopAreaCodes() {
        return coopAreaCodes;
    }

    public void setCoopAreaCodes(String coopAreaCodes) {
        this.coopAreaCodes = coopAreaCodes;
    }

    public String getCoopAreaNames() {
        return coopAreaNames;
    }

    public void setCoopAreaNames(String coopAreaNames) {
        this.coopAreaNames = coopAreaNames;
    }


    public String getCoopProvCodes() {
        return coopProvCodes;
    }

    public void setCoopProvCodes(String coopProvCodes) {
        this.coopProvCodes = coopProvCodes;
    }

    public String getCoopProvNames() {
        return coopProvNames;
    }

    public void setCoopProvNames(String coopProvNames) {
        this.coopProvNames = coopProvNames;
    }


    public String getMainBrandCodes() {
        return mainBrandCodes;
    }

    public void setMainBrandCodes(String mainBrandCodes) {
        this.mainBrandCodes = mainBrandCodes;
    }

    public String getMainBrandNames() {
        return mainBrandNames;
    }

    public void setMainBrandNames(String mainBrandNames) {
        this.mainBrandNames = mainBrandNames;
    }


    public String getCpyDesc() {
        return cpyDesc;
    }

    public void setCpyDesc(String cpyDesc) {
        this.cpyDesc = cpyDesc;
    }

    public String getFirstCustomerCoopYear() {
        return firstCustomerCoopYear;
    }

    public void setFirstCustomerCoopYear(String firstCustomerCoopYear) {
        this.firstCustomerCoopYear = firstCustomerCoopYear;
    }

    public String getFirstCustomerName() {
        return firstCustomerName;
    }

    public void setFirstCustomerName(String firstCustomerName) {
        this.firstCustomerName = firstCustomerName;
    }

    public String getFirstCustomerSaleVol() {
        return firstCustomerSaleVol;
    }

    public void setFirstCustomerSaleVol(String firstCustomerSaleVol) {
        this.firstCustomerSaleVol = firstCustomerSaleVol;
    }

    public String getSecondCustomerCoopYear() {
        return secondCustomerCoopYear;
    }

    public void setSecondCustomerCoopYear(String secondCustomerCoopYear) {
        this.secondCustomerCoopYear = secondCustomerCoopYear;
    }

    public String getSecondCustomerName() {
        return secondCustomerName;
    }

    public void setSecondCustomerName(String secondCustomerName) {
        this.secondCustomerName = secondCustomerName;
    }

    public String getSecondCustomerSaleVol() {
        return secondCustomerSaleVol;
    }

    public void setSecondCustomerSaleVol(String secondCustomerSaleVol) {
        this.secondCustomerSaleVol = secondCustomerSaleVol;
    }

    public String getThirdCustomerCoopYear() {
        return thirdCustomerCoopYear;
    }

    public void setThirdCustomerCoopYear(String thirdCustomerCoopYear) {
        this.thirdCustomerCoopYear = thirdCustomerCoopYear;
    }

    public String getThirdCustomerName() {
        return thirdCustomerName;
    }

    public void setThirdCustomerName(String thirdCustomerName) {
        this.thirdCustomerName = thirdCustomerName;
    }

    public String getThirdCustomerSaleVol() {
        return thirdCustomerSaleVol;
    }

    public void setThirdCustomerSaleVol(String thirdCustomerSaleVol) {
        this.thirdCustomerSaleVol = thirdCustomerSaleVol;
    }

    public String getFirstProShopBizScale() {
        return firstProShopBizScale;
    }

    public void setFirstProShopBizScale(String firstProShopBizScale) {
        this.firstProShopBizScale = firstProShopBizScale;
    }

    public String getFirstProShopBizMode() {
        return firstProShopBizMode;
    }

    public void setFirstProShopBizMode(String firstProShopBizMode) {
        this.firstProShopBizMode = firstProShopBizMode;
    }

    public String getSecondProShopBizScale() {
        return secondProShopBizScale;
    }

    public void setSecondProShopBizScale(String secondProShopBizScale) {
        this.secondProShopBizScale = secondProShopBizScale;
    }

    public String getSecondProShopBizMode() {
        return secondProShopBizMode;
    }

    public void setSecondProShopBizMode(String secondProShopBizMode) {
        this.secondProShopBizMode = secondProShopBizMode;
    }


    public String getSupplyGoods() {
        return supplyGoods;
    }

    public void setSupplyGoods(String supplyGoods) {
        this.supplyGoods = supplyGoods;
    }

    public String getAboutDeliquty() {
        return aboutDeliquty;
    }

    public void setAboutDeliquty(String aboutDeliquty) {
        this.aboutDeliquty = aboutDeliquty;
    }

    /**
     * Returns whatever flag string the caller set or the parcel supplied; no value has a meaning
     * inside this class.
     */
    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }


    public String getRstCapitalCurrencyCode() {
        return rstCapitalCurrencyCode;
    }

    public void setRstCapitalCurrencyCode(String rstCapitalCurrencyCode) {
        this.rstCapitalCurrencyCode = rstCapitalCurrencyCode;
    }

    public String getRstCapitalCurrencyName() {
        return rstCapitalCurrencyName;
    }

    public void setRstCapitalCurrencyName(String rstCapitalCurrencyName) {
        this.rstCapitalCurrencyName = rstCapitalCurrencyName;
    }


    public String getBizCatgCodes() {
        return bizCatgCodes;
    }

    public void setBizCatgCodes(String bizCatgCodes) {
        this.bizCatgCodes = bizCatgCodes;
    }

    public String getBizCatgNames() {
        return bizCatgNames;
    }

    public void setBizCatgNames(String bizCatgNames) {
        this.bizCatgNames = bizCatgNames;
    }

    public String getSaleCatgCodes() {
        return saleCatgCodes;
    }

    public void setSaleCatgCodes(String saleCatgCodes) {
        this.saleCatgCodes = saleCatgCodes;
    }

    public String getSaleCatgNames() {
        return saleCatgNames;
    }

    public void setSaleCatgNames(String saleCatgNames) {
        this.saleCatgNames = saleCatgNames;
    }

    public String getSpecProvCodes() {
        return specProvCodes;
    }

    public void setSpecProvCodes(String specProvCodes) {
        this.specProvCodes = specProvCodes;
    }

    public String getSpecProvNames() {
        return specProvNames;
    }

    public void setSpecProvNames(String specProvNames) {
        this.specProvNames = specProvNames;
    }

    /**
     * Android looks this public static field up by the name CREATOR when unparceling, so its name
     * and type must stay as they are; createFromParcel hands the parcel straight to the protected
     * constructor.
     */
    public static final Creator<JoinYhBean> CREATOR = new Creator<JoinYhBean>() {
        @Override
        public JoinYhBean createFromParcel(Parcel in) {
            return new JoinYhBean(in);
        }

        @Override
        public JoinYhBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new JoinYhBean[size];
        }
    };


    /**
     * Leaves every field null, for building the form step by step through setters or before
     * calling readFromParcel.
     */
    public JoinYhBean() {
    }

    @Override
    public int describeContents() {
        // Zero because the bean holds only strings and no file descriptors.
        return 0;
    }

    /**
     * The order of these writes is the parcel format: the nth value written here is the nth value
     * read in readFromParcel and in the Parcel constructor. Adding a field in only one of the
     * three places shifts every later value, so for example thisYearSaleVol would receive the text
     * of lastYearSaleVol. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so unset fields need
        // no separate marker.
        dest.writeString(this.editFlag);
        dest.writeString(this.phone);
        dest.writeString(this.corporateRep);
        dest.writeString(this.representIdCard);
        dest.writeString(this.representPhone);
        dest.writeString(this.businessOwner);
        dest.writeString(this.businessOwnerPhone);
        dest.writeString(this.financialStaff);
        dest.writeString(this.financialStaffPhone);
        dest.writeString(this.ctsName);
        dest.writeString(this.ctsTel);
        dest.writeString(this.email);
        dest.writeString(this.position);
        dest.writeString(this.supplyGoods);
        dest.writeString(this.aboutDeliquty);
        dest.writeString(this.venderName);
        dest.writeString(this.taxId);
        dest.writeString(this.venderTypeCode);
        dest.writeString(this.venderTypeName);
        dest.writeString(this.taxTypeCode);
        dest.writeString(this.taxTypeName);
        dest.writeString(this.cpyTypeCode);
        dest.writeString(this.cpyTypeName);
        dest.writeString(this.rstCapital);
        dest.writeString(this.rstCapitalCurrencyCode);
        dest.writeString(this.rstCapitalCurrencyName);
        // The 27th write; readFromParcel and the constructor both read submitFlag 27th as well.
        dest.writeString(this.submitFlag);
        dest.writeString(this.lastYearSaleVol);
        dest.writeString(this.thisYearSaleVol);
        dest.writeString(this.coopAreaCodes);
        dest.writeString(this.coopAreaNames);
        dest.writeString(this.specProvCodes);
        dest.writeString(this.specProvNames);
        dest.writeString(this.coopProvCodes);
        dest.writeString(this.coopProvNames);
        dest.writeString(this.saleCatgCodes);
        dest.writeString(this.saleCatgNames);
        dest.writeString(this.bizCatgCodes);
        dest.writeString(this.bizCatgNames);
        dest.writeString(this.mainBrandCodes);
        dest.writeString(this.mainBrandNames);
        dest.writeString(this.cpyDesc);
        dest.writeString(this.firstCustomerCoopYear);
        dest.writeString(this.firstCustomerName);
        dest.writeString(this.firstCustomerSaleVol);
        dest.writeString(this.secondCustomerCoopYear);
        dest.writeString(this.secondCustomerName);
        dest.writeString(this.secondCustomerSaleVol);
        dest.writeString(this.thirdCustomerCoopYear);
        dest.writeString(this.thirdCustomerName);
        dest.writeString(this.thirdCustomerSaleVol);
        dest.writeString(this.firstProShopBizScale);
        dest.writeString(this.firstProShopBizMode);
        dest.writeString(this.secondProShopBizScale);
        // The last of 55 writes; a new field added at the end must also be read at the end of both
        // read paths.
        dest.writeString(this.secondProShopBizMode);
    }

    /**
     * Refills an existing instance in place, overwriting every field in the same order as
     * writeToParcel, so the parcel must be positioned at this object's first value. It is not part
     * of the Parcelable interface, so the framework only reaches the Parcel constructor through
     * CREATOR; this method is for code that already holds an instance.
     */
    public void readFromParcel(Parcel source) {
        this.editFlag = source.readString();
        this.phone = source.readString();
        this.corporateRep = source.readString();
        this.representIdCard = source.readString();
        this.representPhone = source.readString();
        this.businessOwner = source.readString();
        this.businessOwnerPhone = source.readString();
        this.financialStaff = source.readString();
        this.financialStaffPhone = source.readString();
        this.ctsName = source.readString();
        this.ctsTel = source.readString();
        this.email = source.readString();
        this.position = source.readString();
        this.supplyGoods = source.readString();
        this.aboutDeliquty = source.readString();
        this.venderName = source.readString();
        this.taxId = source.readString();
        this.venderTypeCode = source.readString();
        this.venderTypeName = source.readString();
        this.taxTypeCode = source.readString();
        this.taxTypeName = source.readString();
        this.cpyTypeCode = source.readString();
        this.cpyTypeName = source.readString();
        this.rstCapital = source.readString();
        this.rstCapitalCurrencyCode = source.readString();
        this.rstCapitalCurrencyName = source.readString();
        // Read 27th, matching the position of submitFlag in writeToParcel.
        this.submitFlag = source.readString();
        this.lastYearSaleVol = source.readString();
        this.thisYearSaleVol = source.readString();
        this.coopAreaCodes = source.readString();
        this.coopAreaNames = source.readString();
        this.specProvCodes = source.readString();
        this.specProvNames = source.readString();
        this.coopProvCodes = source.readString();
        this.coopProvNames = source.readString();
        this.saleCatgCodes = source.readString();
        this.saleCatgNames = source.readString();
        this.bizCatgCodes = source.readString();
        this.bizCatgNames = source.readString();
        this.mainBrandCodes = source.readString();
        this.mainBrandNames = source.readString();
        this.cpyDesc = source.readString();
        this.firstCustomerCoopYear = source.readString();
        this.firstCustomerName = source.readString();
        this.firstCustomerSaleVol = source.readString();
        this.secondCustomerCoopYear = source.readString();
        this.secondCustomerName = source.readString();
        this.secondCustomerSaleVol = source.readString();
        this.thirdCustomerCoopYear = source.readString();
        this.thirdCustomerName = source.readString();
        this.thirdCustomerSaleVol = source.readString();
        this.firstProShopBizScale = source.readString();
        this.firstProShopBizMode = source.readString();
        this.secondProShopBizScale = source.readString();
        // The last of 55 reads; anything written after this value belongs to the next object in
        // the parcel.
        this.secondProShopBizMode = source.readString();
    }

    /**
     * Called by CREATOR.createFromParcel to build a new instance; protected so a subclass can
     * chain to it. Its reads repeat readFromParcel one for one, so a change to the parcel order
     * must be made in both.
     */
    protected JoinYhBean(Parcel in) {
        // A first value written as null comes back as null here, exactly as for every later field.
        this.editFlag = in.readString();
        this.phone = in.readString();
        this.corporateRep = in.readString();
        this.representIdCard = in.readString();
        this.representPhone = in.readString();
        this.businessOwner = in.readString();
        this.businessOwnerPhone = in.readString();
        this.financialStaff = in.readString();
        this.financialStaffPhone = in.readString();
        this.ctsName = in.readString();
        this.ctsTel = in.readString();
        this.email = in.readString();
        this.position = in.readString();
        this.supplyGoods = in.readString();
        this.aboutDeliquty = in.readString();
        this.venderName = in.readString();
        this.taxId = in.readString();
        this.venderTypeCode = in.readString();
        this.venderTypeName = in.readString();
        this.taxTypeCode = in.readString();
        this.taxTypeName = in.readString();
        this.cpyTypeCode = in.readString();
        this.cpyTypeName = in.readString();
        this.rstCapital = in.readString();
        this.rstCapitalCurrencyCode = in.readString();
        this.rstCapitalCurrencyName = in.readString();
        this.submitFlag = in.readString();
        this.lastYearSaleVol = in.readString();
        this.thisYearSaleVol = in.readString();
        this.coopAreaCodes = in.readString();
        this.coopAreaNames = in.readString();
        this.specProvCodes = in.readString();
        this.specProvNames = in.readString();
        this.coopProvCodes = in.readString();
        this.coopProvNames = in.readString();
        this.saleCatgCodes = in.readString();
        this.saleCatgNames = in.readString();
        this.bizCatgCodes = in.readString();
        this.bizCatgNames = in.readString();
        this.mainBrandCodes = in.readString();
        this.mainBrandNames = in.readString();
        this.cpyDesc = in.readString();
        this.firstCustomerCoopYear = in.readString();
        this.firstCustomerName = in.readString();
        this.firstCustomerSaleVol = in.readString();
        this.secondCustomerCoopYear = in.readString();
        this.secondCustomerName = in.readString();
        this.secondCustomerSaleVol = in.readString();
        this.thirdCustomerCoopYear = in.readString();
        this.thirdCustomerName = in.readString();
        this.thirdCustomerSaleVol = in.readString();
        this.firstProShopBizScale = in.readString();
        this.firstProShopBizMode = in.readString();
        this.secondProShopBizScale = in.readString();
        // Ends at the same field as writeToParcel, so after this call the parcel sits just past
        // this object.
        this.secondProShopBizMode = in.readString();
    }
}
