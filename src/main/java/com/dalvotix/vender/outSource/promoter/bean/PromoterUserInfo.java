package com.dalvotix.vender.outSource.promoter.bean;

/**
 * The 个人信息 panel of a promoter record; its own type picks the view holder.
 */
public class PromoterUserInfo extends PromoterInfoBean {

    // 个人照片（附件类型 9）
    public PromoterFileBean getFileBean() {
        return tranToPromoterUserFile();
    }
}
