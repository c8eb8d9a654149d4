/*
 * One page of a location's orderable products: result holds the rows and totalNum the overall
 * count. Each row is read-only except for quantity and remarks, which have setters so locally
 * entered values can be stored on the row itself.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 地点可订商品分页结果
 */
public class GetProductsNoKeyResp {
    private List<ResultDTO> result;
    private int totalNum;

    public List<ResultDTO> getResult() {
        return result;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * 一个可订商品。purchasePrice 为 -1 表示无价格
     */
    public static class ResultDTO {
        /**
         * Unlike the cart row, this row has no id or selection state.
         */
        private String productCode;
        private String productName;
        private String productImageUrl;
        private String productUnit;
        /**
         * Because the price is text, the -1 marker has to be compared as text or after parsing,
         * and the two can differ when the text carries decimals.
         */
        private String purchasePrice;
        private String purchaseQty;
        private String inventoryCount;
        private String remarks;
        private int logisticsModeCode;

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImageUrl() {
            return productImageUrl;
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

        public void setPurchaseQty(String purchaseQty) {
            this.purchaseQty = purchaseQty;
        }

        public String getInventoryCount() {
            return inventoryCount;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getLogisticsModeCode() {
            return logisticsModeCode;
        }

    }
}
