package com.dalvotix.vender.outSource.promoter.bean;

/**
 * The 单据信息 panel of a promoter record; its own type picks the view holder.
 */
public class PromoterPanelTypeInfo extends PromoterInfoBean {
}
