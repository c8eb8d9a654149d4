/*
 * Builds the body of one audit decision on a promoter application, identified by applyOrderNo and
 * externalPromoterCode. The decision, the step it applies to and the blacklist choice are boxed
 * Integers. Any of them left unset therefore stays null rather than 0 and can be told apart from a
 * real zero.
 */
package com.dalvotix.vender.outSource.promoter.bean.request;

public class RequestAuditOrder {
    private String applyOrderNo;
    private String externalPromoterCode;
    // 1 审核通过
    private Integer auditType;
    // 审核步骤
    private Integer auditNode;
    // 1拉黑 0不拉黑
    private Integer isBlacklist;
    /**
     * Belongs with isBlacklist. This class neither requires it when isBlacklist is 1 nor clears it
     * when isBlacklist is 0, so the sender decides whether it goes out.
     */
    private String blackReason;
    private String auditRemark;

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

    public Integer getAuditType() {
        return auditType;
    }

    public void setAuditType(Integer auditType) {
        this.auditType = auditType;
    }

    public Integer getAuditNode() {
        return auditNode;
    }

    public void setAuditNode(Integer auditNode) {
        this.auditNode = auditNode;
    }

    public Integer getIsBlacklist() {
        return isBlacklist;
    }

    public void setIsBlacklist(Integer isBlacklist) {
        this.isBlacklist = isBlacklist;
    }

    public String getBlackReason() {
        return blackReason;
    }

    public void setBlackReason(String blackReason) {
        this.blackReason = blackReason;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }
}
