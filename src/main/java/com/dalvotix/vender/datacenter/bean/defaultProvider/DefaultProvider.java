package com.dalvotix.vender.datacenter.bean.defaultProvider;

/**
 * A vender of the user (getVenderListNew), and the body that sets the default one.
 */
public class DefaultProvider {
    private String userId;
    private String mobilePhone;
    private String idType;
    private String venderCode;
    private String venderName;
    private String venderCode_new;
    private String isdefault;
    private String isFrom;
    private boolean select;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getVenderCode() {
        return venderCode;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }

    public String getVenderName() {
        return venderName;
    }

    public String getVenderCode_new() {
        return venderCode_new;
    }

    public void setVenderCode_new(String venderCode_new) {
        this.venderCode_new = venderCode_new;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public void setIsFrom(String isFrom) {
        this.isFrom = isFrom;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
