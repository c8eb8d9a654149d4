/*
 * Carries one paged search for promoter apply records: a text matched against shop code or name, a
 * promoter name and an external code, plus paging. Unset text fields stay null.
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class RequestPromoterApply {
    private String shopCodeOrName;
    private String promoterName;
    private String externalPromoterCode;
    /**
     * Numbering starts at 1. A new instance asks for the first page of 20 rows until setPage or
     * setPageSize changes it.
     */
    private int page = 1;
    private int pageSize = 20;

    public String getShopCodeOrName() {
        return shopCodeOrName;
    }

    public void setShopCodeOrName(String shopCodeOrName) {
        this.shopCodeOrName = shopCodeOrName;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public String getExternalPromoterCode() {
        return externalPromoterCode;
    }

    public void setExternalPromoterCode(String externalPromoterCode) {
        this.externalPromoterCode = externalPromoterCode;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
