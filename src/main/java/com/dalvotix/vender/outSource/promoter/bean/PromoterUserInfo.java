package com.dalvotix.vender.outSource.promoter.bean;

/**
 * The 个人信息 panel of a promoter record; its own type picks the view holder.
 */
public class PromoterUserInfo extends PromoterInfoBean {
}
