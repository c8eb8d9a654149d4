/*
 * Request object for the locations call made by GetLocationsPost, which serializes its public
 * fields with Gson. It holds a fuzzyCodeOrName text, plantTypes and purchaseOrgCodes arrays, and
 * page and size numbers. Fields can be set directly or through the getters and setters.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

public class GetLocationsReq {
    /*"fuzzyCodeOrName": "string",
            "plantTypes": [
        "string"
  ],
        "purchaseOrgCodes": [
        "string"
  ]*/


    public String fuzzyCodeOrName;
    public String[] plantTypes;
    public String[] purchaseOrgCodes;

    /**
     * Leaves page and size at 0; set them afterwards to match the no-argument defaults.
     */
    public GetLocationsReq(String fuzzyCodeOrName, String[] plantTypes, String[] purchaseOrgCodes) {
        this.fuzzyCodeOrName = fuzzyCodeOrName;
        this.plantTypes = plantTypes;
        this.purchaseOrgCodes = purchaseOrgCodes;
    }

    /**
     * Starts at page 1 with size 10; the text and both arrays stay null, so Gson omits them.
     */
    public GetLocationsReq() {
        page = 1;
        size = 10;
    }

    public String getFuzzyCodeOrName() {
        return fuzzyCodeOrName;
    }

    public void setFuzzyCodeOrName(String fuzzyCodeOrName) {
        this.fuzzyCodeOrName = fuzzyCodeOrName;
    }

    public String[] getPlantTypes() {
        return plantTypes;
    }

    public void setPlantTypes(String[] plantTypes) {
        this.plantTypes = plantTypes;
    }

    public String[] getPurchaseOrgCodes() {
        return purchaseOrgCodes;
    }

    public void setPurchaseOrgCodes(String[] purchaseOrgCodes) {
        this.purchaseOrgCodes = purchaseOrgCodes;
    }

    public int  page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int  size;

}
