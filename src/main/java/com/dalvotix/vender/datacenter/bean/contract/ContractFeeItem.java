/*
 * Carries one charge line's code, name and amount as plain strings, with a getter and a setter for
 * each.
 */
package com.dalvotix.vender.datacenter.bean.contract;

/**
 * One charge line of a fee contract.
 */
public class ContractFeeItem {
    private String chargecode;
    private String chargename;
    /**
     * The amount is a string, so it must be parsed before any sum or comparison.
     */
    private String chargeamt;

    public String getChargecode() {
        return chargecode;
    }

    public void setChargecode(String chargecode) {
        this.chargecode = chargecode;
    }

    public String getChargename() {
        return chargename;
    }

    public void setChargename(String chargename) {
        this.chargename = chargename;
    }

    public String getChargeamt() {
        return chargeamt;
    }

    public void setChargeamt(String chargeamt) {
        this.chargeamt = chargeamt;
    }
}
