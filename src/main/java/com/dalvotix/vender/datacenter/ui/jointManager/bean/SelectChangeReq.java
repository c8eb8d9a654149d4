/*
 * Request that saves the cart's selection state: an updatedBy text plus one id-and-flag entry per
 * row. Both levels are built with setters only, and an unset flag reads 0.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 修改采购车商品的选中状态(全部行一起提交)
 */
public class SelectChangeReq {
    private String updatedBy;
    private List<IsSelectedVOsDTO> isSelectedVOs;

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setIsSelectedVOs(List<IsSelectedVOsDTO> isSelectedVOs) {
        this.isSelectedVOs = isSelectedVOs;
    }

    /**
     * 一行的选中状态：1 选中，0 未选
     */
    public static class IsSelectedVOsDTO {
        private int id;
        private int isSelected;

        public void setId(int id) {
            this.id = id;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

    }
}
