/*
 * A plain data holder for a promoter's identity, company, shop and phone, stored as public String
 * fields with no logic.
 */
package com.dalvotix.vender.outSource.manager.bean;

public class PromoterBaseInfoBean {
    public String promoterCode;
    public String promoterName;
    public String certNo;
    public String companyCode;
    public String companyName;
    public String shopCode;
    public String shopName;
    public String phone;
}
