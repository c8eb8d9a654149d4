/*
 * Read-only row of a contract fee detail. It holds the shop, the charge item, the period, the
 * amount, payment mode, category, brand, pay cycle and notes, all as text. It has only getters, so
 * the fields must be written directly.
 */
package com.dalvotix.vender.datacenter.bean.contract;

/**
 * One row of the fee detail table of ContractFeeDetailActivity.
 */
public class ContractFeeDetailBean {
    private String shopid;
    private String shopname;
    private String chargecode;
    private String chargename;
    private String startdate;
    private String enddate;
    /**
     * The amount is kept as text; summing or formatting it needs parsing first, and that parsing
     * must allow for null.
     */
    private String chargeamt;
    private String paymodetext;
    private String categoryid;
    private String categoryname;
    private String brandname;
    /**
     * The pay mode and pay cycle arrive as display text, not as codes.
     */
    private String paycycletext;
    private String notes;

    public String getShopid() {
        return shopid;
    }

    public String getShopname() {
        return shopname;
    }

    public String getChargecode() {
        return chargecode;
    }

    public String getChargename() {
        return chargename;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getChargeamt() {
        return chargeamt;
    }

    public String getPaymodetext() {
        return paymodetext;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getBrandname() {
        return brandname;
    }

    public String getPaycycletext() {
        return paycycletext;
    }

    public String getNotes() {
        return notes;
    }
}
