/*
 * A purchase entry whose ekorg and ekorgName accessors map onto the inherited purchaseOrgCode and
 * purchaseOrgName, so both namings read the same value. The location and origin fields are its own
 * public fields. The copy constructor rebuilds an entry through these accessors.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class PurchaseInfo extends PurchaseGroupBase {
    private String ekorg;
    private String ekorgName;
    public String locationCode;
    public String locationName;
    public String originPlaceName;

    /**
     * Reads the inherited public purchaseOrgCode, so a direct write to that field changes what
     * this returns. The private ekorg field is kept in step only by setEkorg.
     */
    public String getEkorg() {
        return purchaseOrgCode;
    }

    /**
     * Writes the base field first and then mirrors it into the private field, so both always hold
     * the same value after this call.
     */
    public void setEkorg(String ekorg) {
        purchaseOrgCode = ekorg;
        this.ekorg = purchaseOrgCode;
    }

    /**
     * Reads the inherited purchaseOrgName, the same way getEkorg reads purchaseOrgCode.
     */
    public String getEkorgName() {
        return purchaseOrgName;
    }

    public void setEkorgName(String ekorgName) {
        purchaseOrgName = ekorgName;
        this.ekorgName = purchaseOrgName;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getOriginPlaceName() {
        return originPlaceName;
    }

    public void setOriginPlaceName(String originPlaceName) {
        this.originPlaceName = originPlaceName;
    }

    public PurchaseInfo() {

    }

    /**
     * A null source returns early, leaving every String null and every int 0. Because copying goes
     * through getEkorg and getEkorgName, the new org code and name come from the source's
     * purchaseOrgCode and purchaseOrgName, and setEkorg and setEkorgName fill both the base and
     * private fields. checkType and position stay 0 in the copy.
     */
    public PurchaseInfo(PurchaseInfo purchaseInfo) {
        if (purchaseInfo == null) {
            return;
        }
        setEkorg(purchaseInfo.getEkorg());
        setEkorgName(purchaseInfo.getEkorgName());
        setLocationCode(purchaseInfo.getLocationCode());
        setLocationName(purchaseInfo.getLocationName());
        setOriginPlaceName(purchaseInfo.getOriginPlaceName());
    }
}
