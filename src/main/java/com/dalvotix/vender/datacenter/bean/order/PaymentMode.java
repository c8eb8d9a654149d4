/*
 * Mutable holder for one payment choice: a name, an integer id and a selected flag; the
 * constructor sets all three, and nothing here limits selection to a single mode.
 */
package com.dalvotix.vender.datacenter.bean.order;

public class PaymentMode {
    private String payName;
    private int setId;
    private boolean isSelect;

    public PaymentMode(String payName, int setId, boolean isSelect) {
        this.payName = payName;
        this.setId = setId;
        this.isSelect = isSelect;
    }

    public int getSetId() {
        return setId;
    }

    public void setSetId(int setId) {
        this.setId = setId;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
