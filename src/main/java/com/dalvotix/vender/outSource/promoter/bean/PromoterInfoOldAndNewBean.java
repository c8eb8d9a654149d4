/*
 * Holds two PromoterInfoBean values side by side. Neither accessor copies or checks anything, so
 * either value may be null until it is set.
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class PromoterInfoOldAndNewBean {
    // 修改后
    private PromoterInfoBean newVO;
    // 修改前
    private PromoterInfoBean oldVO;

    public PromoterInfoBean getNewVO() {
        return newVO;
    }

    public void setNewVO(PromoterInfoBean newVO) {
        this.newVO = newVO;
    }

    public PromoterInfoBean getOldVO() {
        return oldVO;
    }

    public void setOldVO(PromoterInfoBean oldVO) {
        this.oldVO = oldVO;
    }
}
