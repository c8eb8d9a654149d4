package com.dalvotix.vender.datacenter.bean.join;

/**
 * A name/code pair the join form offers for choosing; isSelect marks the chosen ones.
 */
public class GeneralData implements Cloneable {
    private String name;
    private String code;
    public boolean isSelect;

    public GeneralData(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
