/*
 * Holds one cost-share row as read-only strings: the purchasing org, shop, big category and brand,
 * each as a code and a text, plus the shared amount and notes.
 */
package com.dalvotix.vender.datacenter.bean.contract;

/**
 * One row of the cost-share table of ContractFeeDetailActivity.
 */
public class ContractShareBean {
    /**
     * ekorg is a code and ekorgtext is its display text; shop, big category and brand follow the
     * same code and name pairing.
     */
    private String ekorg;
    private String ekorgtext;
    private String shopid;
    private String shopname;
    private String bigcategorycode;
    private String bigcategoryname;
    /**
     * The share amount is a string, not a number, so it must be parsed before rows are added
     * together.
     */
    private String shareamount;
    private String brandcode;
    private String brandname;
    private String notes;

    public String getEkorg() {
        return ekorg;
    }

    public String getEkorgtext() {
        return ekorgtext;
    }

    public String getShopid() {
        return shopid;
    }

    public String getShopname() {
        return shopname;
    }

    public String getBigcategorycode() {
        return bigcategorycode;
    }

    public String getBigcategoryname() {
        return bigcategoryname;
    }

    public String getShareamount() {
        return shareamount;
    }

    public String getBrandcode() {
        return brandcode;
    }

    public String getBrandname() {
        return brandname;
    }

    public String getNotes() {
        return notes;
    }
}
