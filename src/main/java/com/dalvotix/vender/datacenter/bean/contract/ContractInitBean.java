/*
 * Holds a single string field, fnlpdfurl, with a plain getter and setter and nothing else.
 */
package com.dalvotix.vender.datacenter.bean.contract;

public class ContractInitBean {
    /**
     * 签单查看
     */

    String fnlpdfurl;

    public String getFnlpdfurl() {
        return fnlpdfurl;
    }

    public void setFnlpdfurl(String fnlpdfurl) {
        this.fnlpdfurl = fnlpdfurl;
    }

}
