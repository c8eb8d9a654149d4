/*
 * One page of orders: result carries the rows and totalNum the count across all pages. Each order
 * row has setters for its number, location, status and request type. Applicant, time, remark and
 * product count stay read-only.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 联营申请单分页结果
 */
public class GetOrdersResp {
    private List<ResultDTO> result;
    /**
     * Defaults to 0 when absent.
     */
    private int totalNum;

    public List<ResultDTO> getResult() {
        return result;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * 一张申请单。purchaseRequestType LYDCBH 为 DC订货，其余为门店订货
     */
    public static class ResultDTO {
        private String applyOrderNo;
        private String locationCode;
        private String locationName;
        /**
         * applyStatus and applyStatusName are set independently; neither is derived from the
         * other, so setting one leaves the other unchanged.
         */
        private int applyStatus;
        private String applyStatusName;
        /**
         * "LYDCBH".equals(type) applies the rule above without throwing on null, and a null type
         * then counts as store ordering.
         */
        private String purchaseRequestType;
        private String applyByName;
        private String applyTime;
        private String remark;
        /**
         * This is a String, not a number, so any counting or comparison needs parsing first.
         */
        private String purchaseProductCount;

        public String getApplyOrderNo() {
            return applyOrderNo;
        }

        public void setApplyOrderNo(String applyOrderNo) {
            this.applyOrderNo = applyOrderNo;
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

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getApplyStatusName() {
            return applyStatusName;
        }

        public void setApplyStatusName(String applyStatusName) {
            this.applyStatusName = applyStatusName;
        }

        public String getPurchaseRequestType() {
            return purchaseRequestType;
        }

        public void setPurchaseRequestType(String purchaseRequestType) {
            this.purchaseRequestType = purchaseRequestType;
        }

        public String getApplyByName() {
            return applyByName;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getPurchaseProductCount() {
            return purchaseProductCount;
        }

    }
}
