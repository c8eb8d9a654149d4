/*
 * Pairs a name with an integer count in a mutable holder; the fields are package-private, so code
 * in this package can read or change them without the accessors.
 */
package com.dalvotix.vender.datacenter.bean.needdobean;

public class NeedDoWrapBean {

    String needDoName;
    int needDoNumber;

    public NeedDoWrapBean(String needDoName, int needDoNumber) {
        this.needDoName = needDoName;
        this.needDoNumber = needDoNumber;
    }

    public String getNeedDoName() {
        return needDoName;
    }

    public void setNeedDoName(String needDoName) {
        this.needDoName = needDoName;
    }

    public int getNeedDoNumber() {
        return needDoNumber;
    }

    public void setNeedDoNumber(int needDoNumber) {
        this.needDoNumber = needDoNumber;
    }
}
