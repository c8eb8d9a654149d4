/*
 * Holds the order-submission body that SubmitOrderPost sends as JSON. It has order-level fields
 * plus a list of product lines, each held as a nested ReqJoinPurchaseRequestProductVOSDTO. Every
 * field is a plain value with a getter and setter and no checks. Fields left null are omitted from
 * the JSON, because Gson skips nulls by default.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

public class SubmitOrderReq {
    private String applyByName;
    /**
     * Boxed Integers: a null element in the list is written as JSON null inside the array.
     */
    private List<Integer> carIds;
    /**
     * Kept as text, so the date format is whatever the caller sets. Nothing here parses or
     * validates it.
     */
    private String deliveryDate;
    private String orderRemark;
    private String purchaseRequestType;
    /**
     * Each element becomes one JSON object in this array, keyed by the nested class's field names.
     * An empty list is sent as [].
     */
    private List<ReqJoinPurchaseRequestProductVOSDTO> reqJoinPurchaseRequestProductVOS;

    public String getApplyByName() {
        return applyByName;
    }

    public void setApplyByName(String applyByName) {
        this.applyByName = applyByName;
    }

    public List<Integer> getCarIds() {
        return carIds;
    }

    public void setCarIds(List<Integer> carIds) {
        this.carIds = carIds;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getPurchaseRequestType() {
        return purchaseRequestType;
    }

    public void setPurchaseRequestType(String purchaseRequestType) {
        this.purchaseRequestType = purchaseRequestType;
    }

    public List<ReqJoinPurchaseRequestProductVOSDTO> getReqJoinPurchaseRequestProductVOS() {
        return reqJoinPurchaseRequestProductVOS;
    }

    public void setReqJoinPurchaseRequestProductVOS(List<ReqJoinPurchaseRequestProductVOSDTO> reqJoinPurchaseRequestProductVOS) {
        this.reqJoinPurchaseRequestProductVOS = reqJoinPurchaseRequestProductVOS;
    }

    /**
     * Describes one product line of the order. It is static so Gson can build and serialize it
     * without an outer SubmitOrderReq instance.
     */
    public static class ReqJoinPurchaseRequestProductVOSDTO {
        private String locationCode;
        private String productCode;
        private String productRemark;
        /**
         * The quantity is a String, so a value such as "3" is sent as the JSON string "3", not as
         * a number.
         */
        private String purchaseQty;
        private String supplierCode;

        public String getLocationCode() {
            return locationCode;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductRemark() {
            return productRemark;
        }

        public void setProductRemark(String productRemark) {
            this.productRemark = productRemark;
        }

        public String getPurchaseQty() {
            return purchaseQty;
        }

        public void setPurchaseQty(String purchaseQty) {
            this.purchaseQty = purchaseQty;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }
    }
}
