/*
 * Three plain mutable fields with no validation. The type code keeps whatever text is set.
 * Location code and name have separate setters, so nothing keeps the two in step.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

/**
 * 新建联营申请的当前选择：订货类型(LYBHPR 门店 / LYDCBH DC)与订货地点，以粘性事件在各页面间传递
 */
public class JointOrderBean {
    private String purchaseRequestType;
    private String locationCode;
    private String locationName;

    public String getPurchaseRequestType() {
        return purchaseRequestType;
    }

    public void setPurchaseRequestType(String purchaseRequestType) {
        this.purchaseRequestType = purchaseRequestType;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

}
