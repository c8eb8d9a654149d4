package com.dalvotix.vender.outSource.promoter.bean;

/**
 * The 公司信息 panel of a promoter record; its own type picks the view holder.
 */
public class PromoterCompanyInfo extends PromoterInfoBean {
}
