package com.dalvotix.vender.outSource.promoter.bean;

/**
 * The 门店信息 panel of a promoter record; its own type picks the view holder.
 */
public class PromoterShopInfo extends PromoterInfoBean {
}
