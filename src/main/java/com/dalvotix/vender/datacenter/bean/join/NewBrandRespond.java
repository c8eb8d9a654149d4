package com.dalvotix.vender.datacenter.bean.join;

/**
 * A brand found for the join form, with its tick.
 */
public class NewBrandRespond {
    private String brandCode;
    private String brandName;
    private boolean checked;

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
