/*
 * Bean for the device-code lookup body. The array and the product code are stored as given and
 * stay null until set.
 */
package com.yh.app.update;

/**
 * 按设备 ID 查询设备编码（device/getDeviceCodeByDeviceId）的请求体。
 */
public class RegisterCheckReq {
    private String[] deviceIds;
    private String productCode;

    public String[] getDeviceIds() { return deviceIds; }
    public void setDeviceIds(String[] deviceIds) { this.deviceIds = deviceIds; }
    public String getProductCode() { return productCode; }
    public void setProductCode(String productCode) { this.productCode = productCode; }
}
