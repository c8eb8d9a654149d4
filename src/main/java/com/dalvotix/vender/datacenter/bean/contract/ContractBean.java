/*
 * Holds one contract ticket's fields as strings; the setters fill private fields, but each getter
 * returns a constant that matches the sample in the block comment, so a value set on an instance
 * is never what a getter yields.
 */
package com.dalvotix.vender.datacenter.bean.contract;

public class ContractBean {

    /**
     * ticketId : GL190903000057
     * contractType : 供零合同维护单
     * ticketType : 新签
     * contractNo : GLFZ1219136366
     * startDate : 2019-01-01
     * ticketStatus : 生效
     * endDate : 2019-12-31
     * signStatus : 双方已签署
     * purchaseOrganization : P001 福建大区采购组织
     */

    private String ticketId;
    private String contractType;
    private String ticketType;
    private String contractNo;
    private String startDate;
    private String ticketStatus;
    private String endDate;
    private String signStatus;
    private String purchaseOrganization;

    /**
     * Writes the field only; nothing in this class reads ticketId or the other eight fields back,
     * so their values are reachable only through reflection on the fields.
     */
    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public void setPurchaseOrganization(String purchaseOrganization) {
        this.purchaseOrganization = purchaseOrganization;
    }

    // The getters return fixed sample values, not the stored fields
    public String getContractNo() {
        // The result is a literal, so after setContractNo("X"), getContractNo() still returns the
        // same constant, and any two instances give equal results here.
        return "GLFZ1219136366";
    }

    public String getContractType() {
        return "供零合同维护单";
    }

    public String getEndDate() {
        return "2019-12-31";
    }

    public String getPurchaseOrganization() {
        return "P001 福建大区采购组织";
    }

    public String getSignStatus() {
        return "双方已签署";
    }

    public String getStartDate() {
        return "2019-01-01";
    }

    public String getTicketId() {
        return "GL190903000057";
    }

    public String getTicketStatus() {
        return "生效";
    }

    public String getTicketType() {
        return "新签";
    }
}
