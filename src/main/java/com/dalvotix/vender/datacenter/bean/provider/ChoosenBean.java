package com.dalvotix.vender.datacenter.bean.provider;

/**
 * A chosen entry (category, region, brand) of the supplier form.
 */
public class ChoosenBean {
    private String name;
    private String code;
    private boolean select;

    public ChoosenBean() {
    }

    public ChoosenBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
