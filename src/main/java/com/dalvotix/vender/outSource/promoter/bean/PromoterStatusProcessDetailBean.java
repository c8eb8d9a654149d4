/*
 * Describes where one promoter request stands in its approval flow: the status text, an icon code,
 * a remark, the next step's name, the reviewers it waits on and the past approval entries. Both
 * lists may be null when not set. The list getters return the stored list itself, not a copy.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import java.util.List;

public class PromoterStatusProcessDetailBean {
    private String auditStatusName;
    // 0无 1已入场 2已驳回 3审核中
    private int iconType;
    private String remark;
    // 下一节点
    private String nextProcessStateName;
    // 待处理人
    private List<AuditUser> auditUsers;
    // 审批记录
    private List<FlowLog> resFlowLogVOS;

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNextProcessStateName() {
        return nextProcessStateName;
    }

    public void setNextProcessStateName(String nextProcessStateName) {
        this.nextProcessStateName = nextProcessStateName;
    }

    public List<AuditUser> getAuditUsers() {
        return auditUsers;
    }

    public void setAuditUsers(List<AuditUser> auditUsers) {
        this.auditUsers = auditUsers;
    }

    public List<FlowLog> getResFlowLogVOS() {
        return resFlowLogVOS;
    }

    public void setResFlowLogVOS(List<FlowLog> resFlowLogVOS) {
        this.resFlowLogVOS = resFlowLogVOS;
    }

    /**
     * Both nested holders expose public fields with no accessors, so they are read and written
     * directly and serve only as list elements.
     */
    public static class AuditUser {
        public String userNumber;
        public String userName;
    }

    // 一条审批记录
    public static class FlowLog {
        public String processStateName;
        public String operatorName;
        public String operateTime;
        public String auditRemark;
        /**
         * Boxed, so an entry with no result reads as null rather than 0.
         */
        public Integer auditResult;
    }
}
