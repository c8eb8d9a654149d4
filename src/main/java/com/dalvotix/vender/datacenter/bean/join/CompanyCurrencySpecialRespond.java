/*
 * Holds one lov code-table entry (type, code and name) read from an answer, plus a checked flag
 * changed through setChecked.
 */
package com.dalvotix.vender.datacenter.bean.join;

/**
 * A code-table entry (lov) of the join form, with its tick.
 */
public class CompanyCurrencySpecialRespond {
    private String lovType;
    private String lovCode;
    private String lovName;
    /**
     * checked is false until setChecked is called.
     */
    private boolean checked;

    public String getLovType() {
        return lovType;
    }

    public String getLovCode() {
        return lovCode;
    }

    public String getLovName() {
        return lovName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
