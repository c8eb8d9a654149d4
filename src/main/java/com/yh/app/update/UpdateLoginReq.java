/*
 * Mutable bean for the registration body. Each field has a plain getter and setter and no default,
 * so any field left unset stays null. Its company, model, version, shopId and sn fields mirror
 * those of UpdateVersionRequest, and it reuses that class's nested property pair type.
 */
package com.yh.app.update;

import java.util.List;

/**
 * 设备注册（device/register）的请求体。
 */
public class UpdateLoginReq {
    private String appCode;
    private String appVersion;
    private String company;
    private String sn;
    private String model;
    private String version;
    private String shopId;
    private String osName;
    /**
     * The setter stores the caller's list itself, so later changes to that list show up here.
     */
    private List<UpdateVersionRequest.IotProductPropertyInfoItemSaveDTO> itemSaveDTOList;

    public String getAppCode() { return appCode; }
    public void setAppCode(String appCode) { this.appCode = appCode; }
    public String getAppVersion() { return appVersion; }
    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
    public String getCompany() { return company; }
    public void setCompany(String company) { this.company = company; }
    public String getSn() { return sn; }
    public void setSn(String sn) { this.sn = sn; }
    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getShopId() { return shopId; }
    public void setShopId(String shopId) { this.shopId = shopId; }
    public String getOsName() { return osName; }
    public void setOsName(String osName) { this.osName = osName; }
    public List<UpdateVersionRequest.IotProductPropertyInfoItemSaveDTO> getItemSaveDTOList() { return itemSaveDTOList; }
    public void setItemSaveDTOList(List<UpdateVersionRequest.IotProductPropertyInfoItemSaveDTO> list) { this.itemSaveDTOList = list; }
}
