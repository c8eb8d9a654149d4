/*
 * Request body for the need-do call, serialized by Gson from its two public fields venderCode and
 * idType.
 */
package com.dalvotix.vender.datacenter.bean.needdobean;

public class NeedDoRequestBean {

    public String venderCode;
    public String idType;

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public NeedDoRequestBean(String venderCode, String idType) {
        this.venderCode = venderCode;
        this.idType = idType;
    }

    /**
     * Leaves idType null, so Gson's default output carries only venderCode.
     */
    public NeedDoRequestBean(String venderCode) {
        this.venderCode = venderCode;
    }

    public String getVenderCode() {
        return venderCode;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }

    /**
     * No-arg form, with both fields null until set.
     */
    public NeedDoRequestBean(){}
}
