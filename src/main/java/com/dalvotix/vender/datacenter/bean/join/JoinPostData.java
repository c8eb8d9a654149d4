/*
 * Holds fifty-two text fields for a join post and carries them between Android components through
 * Parcelable. Callers fill it with the setters. writeToParcel flattens every field into a Parcel
 * in declaration order, and either the Parcel constructor (reached through CREATOR) or
 * readFromParcel restores them in that same order. The field block, writeToParcel and both readers
 * form one positional contract. The Parcel stores values without names, so a field moved or added
 * in one list but not the others shifts every later value into the wrong field.
 */
package com.dalvotix.vender.datacenter.bean.join;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable bean with a public no-argument constructor for building from scratch and a protected
 * Parcel constructor, which CREATOR calls when unparcelling.
 */
public class JoinPostData implements Parcelable {

    /**
     * Every field is a nullable String, including years, volumes and codes. Nothing is parsed or
     * checked here, so a sale volume such as 1200.50 is stored and parcelled exactly as the text
     * the caller set.
     */
    private String phone;
    /**
     * Kept as plain text; no method in this class reads it to change behaviour.
     */
    private String editFlag;
    /**
     * Written third and fourth in the Parcel, right after phone and editFlag.
     */
    private String ctsName;
    private String ctsTel;
    /**
     * Each person field from here to financialStaffPhone sits beside a separate phone field. The
     * two are independent, so setting one never touches the other.
     */
    private String corporateRep;
    private String representIdCard;
    private String representPhone;
    private String businessOwner;
    private String businessOwnerPhone;
    private String financialStaff;
    private String financialStaffPhone;
    private String email;
    private String position;
    private String supplyGoods;
    private String aboutDeliquty;
    private String venderName;
    private String taxId;
    /**
     * Each value from here to cpyTypeName, and the capital currency below, is held as a separate
     * Code and Name pair. The class does not keep a pair in step, so a caller that changes a code
     * must also set the matching name.
     */
    private String venderTypeCode;
    private String venderTypeName;
    private String taxTypeCode;
    private String taxTypeName;
    private String cpyTypeCode;
    private String cpyTypeName;
    /**
     * Stored as text next to its currency code and name; no number format is enforced.
     */
    private String rstCapital;
    private String rstCapitalCurrencyCode;
    private String rstCapitalCurrencyName;
    private String lastYearSaleVol;
    private String thisYearSaleVol;
    /**
     * Each plural Codes or Names field is a single String. Any list packed into it must be packed
     * and unpacked by the caller; this class neither splits nor counts the entries.
     */
    private String specProvCodes;
    private String specProvNames;
    private String coopAreaCodes;
    private String coopAreaNames;
    private String coopProvCodes;
    private String coopProvNames;
    private String bizCatgCodes;
    private String bizCatgNames;
    private String mainBrandCodes;
    private String mainBrandNames;
    private String cpyDesc;
    /**
     * Three customer slots, each a year, name and sale volume triple. An unused slot stays null
     * and still takes its three places in the Parcel.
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
     * Two shop slots, each a scale and mode pair. They are the last four values written to and
     * read from the Parcel.
     */
    private String firstProShopBizScale;
    private String firstProShopBizMode;
    private String secondProShopBizScale;
    private String secondProShopBizMode;

    /**
     * Leaves every field null. Writing such an instance stores fifty-two nulls, and both readers
     * restore them as null.
     */
    public JoinPostData() {

    }

    /**
     * The accessors read and write fields directly, with no validation, trimming or copying; null
     * is accepted and returned as is.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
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

    public String getCorporateRep() {
        return corporateRep;
    }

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

    public String getRstCapital() {
        return rstCapital;
    }

    public void setRstCapital(String rstCapital) {
        this.rstCapital = rstCapital;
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

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor; all contents are Strings.
        return 0;
    }

    /**
     * Appends each field with writeString in declaration order. flags is not consulted because no
     * nested Parcelable is written. Position is the only link between each write here and its
     * matching read in readFromParcel and the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First value in the sequence. Both readers assign their first readString to phone, so
        // this line must stay first.
        dest.writeString(this.phone);
        dest.writeString(this.editFlag);
        dest.writeString(this.ctsName);
        dest.writeString(this.ctsTel);
        dest.writeString(this.corporateRep);
        dest.writeString(this.representIdCard);
        dest.writeString(this.representPhone);
        dest.writeString(this.businessOwner);
        dest.writeString(this.businessOwnerPhone);
        dest.writeString(this.financialStaff);
        dest.writeString(this.financialStaffPhone);
        dest.writeString(this.email);
        dest.writeString(this.position);
        dest.writeString(this.supplyGoods);
        dest.writeString(this.aboutDeliquty);
        // venderName is the sixteenth value, counting from one, and taxId is the seventeenth. Each
        // reader assigns its seventeenth readString to taxId, so inserting a write above here
        // without the matching reads hands every later value to the wrong field.
        dest.writeString(this.venderName);
        dest.writeString(this.taxId);
        dest.writeString(this.venderTypeCode);
        dest.writeString(this.venderTypeName);
        dest.writeString(this.taxTypeCode);
        dest.writeString(this.taxTypeName);
        dest.writeString(this.cpyTypeCode);
        dest.writeString(this.cpyTypeName);
        // rstCapital is the twenty-fourth write, paired with the twenty-fourth read in each
        // reader.
        dest.writeString(this.rstCapital);
        dest.writeString(this.rstCapitalCurrencyCode);
        dest.writeString(this.rstCapitalCurrencyName);
        dest.writeString(this.lastYearSaleVol);
        dest.writeString(this.thisYearSaleVol);
        dest.writeString(this.specProvCodes);
        dest.writeString(this.specProvNames);
        dest.writeString(this.coopAreaCodes);
        dest.writeString(this.coopAreaNames);
        dest.writeString(this.coopProvCodes);
        dest.writeString(this.coopProvNames);
        dest.writeString(this.bizCatgCodes);
        dest.writeString(this.bizCatgNames);
        dest.writeString(this.mainBrandCodes);
        dest.writeString(this.mainBrandNames);
        dest.writeString(this.cpyDesc);
        // Customer triples are written first, second, third, each as year, name and sale volume.
        // Swapping two lines here without swapping the reads would exchange those values after a
        // round trip.
        dest.writeString(this.firstCustomerCoopYear);
        dest.writeString(this.firstCustomerName);
        dest.writeString(this.firstCustomerSaleVol);
        dest.writeString(this.secondCustomerCoopYear);
        dest.writeString(this.secondCustomerName);
        dest.writeString(this.secondCustomerSaleVol);
        dest.writeString(this.thirdCustomerCoopYear);
        dest.writeString(this.thirdCustomerName);
        dest.writeString(this.thirdCustomerSaleVol);
        // Values forty-nine to fifty-two are the shop pairs, closing the sequence.
        dest.writeString(this.firstProShopBizScale);
        dest.writeString(this.firstProShopBizMode);
        dest.writeString(this.secondProShopBizScale);
        // Fifty-second and last write; each reader must make exactly fifty-two matching reads.
        dest.writeString(this.secondProShopBizMode);
    }

    /**
     * Refills this existing instance from a Parcel written by writeToParcel, overwriting all
     * fifty-two fields in the same order. The framework rebuilds objects through CREATOR instead,
     * so this method serves callers that reuse an object. Reading starts at the Parcel's current
     * data position, so the caller must first move it back to where the write began, for example
     * with setDataPosition(0).
     */
    public void readFromParcel(Parcel source) {
        // Matches the first writeString, so phone gets back what was written from phone; a null
        // written there comes back as null.
        this.phone = source.readString();
        this.editFlag = source.readString();
        this.ctsName = source.readString();
        this.ctsTel = source.readString();
        this.corporateRep = source.readString();
        this.representIdCard = source.readString();
        this.representPhone = source.readString();
        this.businessOwner = source.readString();
        this.businessOwnerPhone = source.readString();
        this.financialStaff = source.readString();
        this.financialStaffPhone = source.readString();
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
        this.lastYearSaleVol = source.readString();
        this.thisYearSaleVol = source.readString();
        this.specProvCodes = source.readString();
        this.specProvNames = source.readString();
        this.coopAreaCodes = source.readString();
        this.coopAreaNames = source.readString();
        this.coopProvCodes = source.readString();
        this.coopProvNames = source.readString();
        this.bizCatgCodes = source.readString();
        this.bizCatgNames = source.readString();
        this.mainBrandCodes = source.readString();
        this.mainBrandNames = source.readString();
        this.cpyDesc = source.readString();
        // Reads forty to forty-eight rebuild the three customer triples in the order they were
        // written.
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
        // Last read, matching the last write. Afterwards the Parcel position sits just past this
        // object's data, ready for whatever the writer appended next.
        this.secondProShopBizMode = source.readString();
    }

    /**
     * Runs the same read sequence as readFromParcel on a new instance. The two bodies are
     * duplicated, so any change to field order must be made in writeToParcel, readFromParcel and
     * here together.
     */
    protected JoinPostData(Parcel in) {
        this.phone = in.readString();
        this.editFlag = in.readString();
        this.ctsName = in.readString();
        this.ctsTel = in.readString();
        this.corporateRep = in.readString();
        this.representIdCard = in.readString();
        this.representPhone = in.readString();
        this.businessOwner = in.readString();
        this.businessOwnerPhone = in.readString();
        this.financialStaff = in.readString();
        this.financialStaffPhone = in.readString();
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
        // rstCapitalCurrencyName is the twenty-sixth read, matching the twenty-sixth write.
        this.rstCapitalCurrencyName = in.readString();
        this.lastYearSaleVol = in.readString();
        this.thisYearSaleVol = in.readString();
        this.specProvCodes = in.readString();
        this.specProvNames = in.readString();
        this.coopAreaCodes = in.readString();
        this.coopAreaNames = in.readString();
        this.coopProvCodes = in.readString();
        this.coopProvNames = in.readString();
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
        this.secondProShopBizMode = in.readString();
    }

    /**
     * The Parcelable contract requires this exact public static name. Android looks it up
     * reflectively to rebuild instances, so renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<JoinPostData> CREATOR = new Parcelable.Creator<JoinPostData>() {
        @Override
        public JoinPostData createFromParcel(Parcel source) {
            // Delegates to the protected constructor, so the object comes back fully read in one
            // step.
            return new JoinPostData(source);
        }

        @Override
        public JoinPostData[] newArray(int size) {
            // Returns an array of the requested size with every slot null, which Parcel fills when
            // it reads a JoinPostData array; size 0 gives an empty array.
            return new JoinPostData[size];
        }
    };
}
