/*
 * Holds venderCode, phone, platfrom and version as strings with getters and setters. The fields
 * are package-private, so code in the same package can also read or write them directly, bypassing
 * the accessors.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class VenderBean {
    String venderCode;
    String phone;
    String platfrom;
    String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVenderCode() {
        return venderCode;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlatfrom() {
        return platfrom;
    }

    public void setPlatfrom(String platfrom) {
        this.platfrom = platfrom;
    }
}
