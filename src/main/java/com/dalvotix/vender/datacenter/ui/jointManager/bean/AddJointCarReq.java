/*
 * Request body that adds products to the purchase cart as a list of per-product entries. Neither
 * class has getters, so a request is filled field by field through setters and is never read back
 * by these classes.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 加入采购车
 */
public class AddJointCarReq {
    /**
     * There is no constructor argument or default, so this stays null until the setter is called.
     */
    private List<JoinShopCartSaveVOSDTO> joinShopCartSaveVOS;

    public void setJoinShopCartSaveVOS(List<JoinShopCartSaveVOSDTO> joinShopCartSaveVOS) {
        this.joinShopCartSaveVOS = joinShopCartSaveVOS;
    }

    /**
     * 加入采购车的一个商品
     */
    public static class JoinShopCartSaveVOSDTO {
        /**
         * Amount, price and quantity are Strings, so no numeric check or rounding happens here;
         * the text is kept exactly as the caller formats it.
         */
        private String amount;
        /**
         * channel is the only int field, so it reads 0 when never set, while every String field
         * reads null.
         */
        private int channel;
        private String locationCode;
        private String locationName;
        /**
         * orderType is a String here, whereas CheckNewOrderStatusReq carries it as an int.
         */
        private String orderType;
        private String operationPlatform;
        /**
         * The product code, name, price, quantity and remarks fields line up by name with the row
         * of GetProductsNoKeyResp, which also has setters for quantity and remarks.
         */
        private String productCode;
        private String productName;
        private String purchasePrice;
        private String purchaseQty;
        private String remarks;
        private String supplierCode;
        private String supplierName;

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setOperationPlatform(String operationPlatform) {
            this.operationPlatform = operationPlatform;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setPurchasePrice(String purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public void setPurchaseQty(String purchaseQty) {
            this.purchaseQty = purchaseQty;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

    }
}
