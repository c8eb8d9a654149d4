/*
 * Mutable parameter holder for a version check: each field has a plain getter and setter and stays
 * null until set. Device properties travel as a list of code and value pairs in itemSaveDTOList,
 * and UpdateLoginReq reuses the same nested pair type.
 */
package com.yh.app.update;

import java.util.List;

/**
 * 版本检查的参数：应用编码与版本、设备（sn、deviceCode、型号、厂商、系统版本）与用户信息。
 */
public class UpdateVersionRequest {
    private String appCode;
    private String appVersion;
    private String deviceCode;
    private String sn;
    private String shopId;
    private String phoneNum;
    private String userId;
    private String workerId;
    private String company;
    private String model;
    private String version;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * up here.
     */
    private List<IotProductPropertyInfoItemSaveDTO> itemSaveDTOList;

    /** 设备的一项属性（键值对） */
    public static class IotProductPropertyInfoItemSaveDTO {
        /**
         * A pair is fixed once built, because the constructor sets both fields and there are no
         * setters.
         */
        private String propertyCode;
        private String propertyValue;

        public IotProductPropertyInfoItemSaveDTO(String propertyCode, String propertyValue) {
            this.propertyCode = propertyCode;
            this.propertyValue = propertyValue;
        }

        public String getPropertyCode() {
            return propertyCode;
        }

        public String getPropertyValue() {
            return propertyValue;
        }
    }

    public String getAppCode() { return appCode; }
    public void setAppCode(String appCode) { this.appCode = appCode; }
    public String getAppVersion() { return appVersion; }
    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
    public String getDeviceCode() { return deviceCode; }
    public void setDeviceCode(String deviceCode) { this.deviceCode = deviceCode; }
    public String getSn() { return sn; }
    public void setSn(String sn) { this.sn = sn; }
    public String getShopId() { return shopId; }
    public void setShopId(String shopId) { this.shopId = shopId; }
    public String getPhoneNum() { return phoneNum; }
    public void setPhoneNum(String phoneNum) { this.phoneNum = phoneNum; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getWorkerId() { return workerId; }
    public void setWorkerId(String workerId) { this.workerId = workerId; }
    public String getCompany() { return company; }
    public void setCompany(String company) { this.company = company; }
    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public List<IotProductPropertyInfoItemSaveDTO> getItemSaveDTOList() { return itemSaveDTOList; }
    public void setItemSaveDTOList(List<IotProductPropertyInfoItemSaveDTO> list) { this.itemSaveDTOList = list; }
}
