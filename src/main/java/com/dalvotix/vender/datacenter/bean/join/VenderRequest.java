/*
 * Holds the user id, id type, phone and vender code of a join request. Each field has only a
 * setter, so the values are written here and never read.
 */
package com.dalvotix.vender.datacenter.bean.join;

/**
 * The user and vender a join request is made for.
 */
public class VenderRequest {
    private String id;
    private String idType;
    private String phone;
    private String venderCode;

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }
}
