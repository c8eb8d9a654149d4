/*
 * Read-only page of an order's line items. result holds the rows of the requested page, and
 * totalNum holds the count across all pages, so a caller can compare it with the rows loaded so
 * far. Every field has only a getter.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 申请单明细分页结果
 */
public class GetOrderDetailsResp {
    private List<ResultDTO> result;
    /**
     * Defaults to 0, which is what an empty page reports.
     */
    private int totalNum;

    public List<ResultDTO> getResult() {
        return result;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * 申请单的一行商品。orderStatus 1/2/3/20；logisticsMode 1/2/3
     */
    public static class ResultDTO {
        private String orderNo;
        /**
         * orderStatus is text while logisticsMode is an int, so the first is compared with equals
         * and the second with ==.
         */
        private String orderStatus;
        private String orderStatusName;
        private int logisticsMode;
        private String productCode;
        private String productName;
        private String productBarCode;
        private String productUnit;
        /**
         * Price and the requested and approved quantities are all Strings; showing them needs no
         * conversion, but any arithmetic needs parsing.
         */
        private String purchasePrice;
        private String purchaseQty;
        private String approveQty;
        private String approveRemark;
        private String remark;
        /**
         * Both dates are plain text; no format is fixed or checked here.
         */
        private String applyDateTime;
        private String deliveryDate;
        private String dcCode;
        private String dcName;

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public int getLogisticsMode() {
            return logisticsMode;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductBarCode() {
            return productBarCode;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public String getPurchasePrice() {
            return purchasePrice;
        }

        public String getPurchaseQty() {
            return purchaseQty;
        }

        public String getApproveQty() {
            return approveQty;
        }

        public String getApproveRemark() {
            return approveRemark;
        }

        public String getRemark() {
            return remark;
        }

        public String getApplyDateTime() {
            return applyDateTime;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public String getDcCode() {
            return dcCode;
        }

        public String getDcName() {
            return dcName;
        }

    }
}
