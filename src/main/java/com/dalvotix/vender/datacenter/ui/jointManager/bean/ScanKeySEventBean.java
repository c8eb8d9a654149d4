/*
 * Carries scanned keys, product names and a result string together in one event object. The setter
 * for the keys also overwrites the result, so the two are normally set in one call.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

public class ScanKeySEventBean {
    List<String> scankeys;

    public List<String> getScankeys() {
        return scankeys;
    }

    /**
     * Replaces result along with scankeys. Calling this with a null result discards any text set
     * earlier through setResult.
     */
    public void setScankeys(List<String> scankeys,String result) {
        this.scankeys = scankeys;
        this.result=result;
    }

    public List<String> getProductNames() {
        return productNames;
    }

    public void setProductNames(List<String> productNames) {
        this.productNames = productNames;
    }

    /**
     * Starts null, like scankeys, until it is set.
     */
    List<String> productNames;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Starts as an empty string, not null, so getResult returns a non-null value unless null is
     * set explicitly through a setter.
     */
    String result="";


}
