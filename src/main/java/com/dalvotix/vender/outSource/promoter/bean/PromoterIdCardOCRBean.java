/*
 * Plain holder for four identity-card strings: number, name, sex and address. It has getters and
 * setters only, and unlike the other beans here it is not Parcelable, so it cannot be placed in an
 * Intent or Bundle as it stands.
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class PromoterIdCardOCRBean {
    private String idNum;
    private String name;
    private String sex;
    private String address;

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
