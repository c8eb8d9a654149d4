/*
 * Response holding the purchase cart's rows. Each row is read through getters, but quantity,
 * selection and the delete mark also have setters, so a screen can change them on the loaded row
 * objects in place. queryVOS has no default and no setter, so it may be null and must be checked
 * before use.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 采购车商品列表
 */
public class GetCarProductListResp {
    private List<QueryVOSDTO> queryVOS;

    public List<QueryVOSDTO> getQueryVOS() {
        return queryVOS;
    }

    /**
     * 采购车的一行。isSelected 1 选中；isDelete 只在编辑模式下本地标记待删除；logisticsModeCode 1/2/3 物流模式
     */
    public static class QueryVOSDTO {
        /**
         * This int id has the same type as the row ids carried by ChangeNumReq, DeleteProductsReq
         * and SelectChangeReq.
         */
        private int id;
        private String productCode;
        private String productName;
        private String productImageUrl;
        private String productUnit;
        /**
         * Price, quantity and stock arrive as Strings; parsing them is left to the caller and can
         * fail on empty or non-numeric text.
         */
        private String purchasePrice;
        private String purchaseQty;
        private String inventoryCount;
        private String remarks;
        private int logisticsModeCode;
        /**
         * Both flags are ints that read 0 when absent, so an unset row reads as not selected and
         * not marked.
         */
        private int isSelected;
        private int isDelete;

        public int getId() {
            return id;
        }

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

        public int getLogisticsModeCode() {
            return logisticsModeCode;
        }

        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

    }
}
