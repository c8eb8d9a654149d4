/*
 * Carries a contract type code, a signing-status code and a pair of edit start and end dates. The
 * two code setters take display names and translate them into codes through fixed switch tables,
 * so the getters return codes rather than the text passed in. The date setters store their strings
 * unchanged.
 */
package com.dalvotix.vender.datacenter.bean.contract;

public class FeeDressBean {
    /**
     * 合同类型编码
     */
    String sheettype;
    /**
     * 合同单据状态编码
     */
    String signstatus;
    /**
     * 合同编辑开始时间
     */
    String startEditDate;
    /**
     * 合同编辑结束时间
     */
    String endEditDate;

    public String getSheettype() {
        return sheettype;
    }

    // 将类型名称转换为类型编码，未知名称不改变当前值
    public void setSheettype(String sheettypetext) {
        // Example: setSheettype("费用冲销单") makes getSheettype() return "820010". A null argument
        // throws NullPointerException, as switching on a null String does, so this setter cannot
        // clear the field.
        switch (sheettypetext) {
            case "费用单":
                this.sheettype = "810010";
                break;
            case "费用冲销单":
                this.sheettype = "820010";
                break;
            case "全国费用单":
                this.sheettype = "830010";
                break;
            default:
                break;
        }
    }

    public String getSignstatus() {
        return signstatus;
    }

    // 将状态名称转换为状态编码，未知名称不改变当前值
    public void setSignstatus(String signstatustext) {
        // Example: "商行签署中" stores "2", while passing a code such as "4" matches no case and leaves
        // the field as it was. A null argument throws NullPointerException.
        switch (signstatustext) {

            case "双方已签署":
                signstatus = "4";
                break;
            case "商行未签署":
                signstatus = "1";
                break;
            case "供应商未签署":
                signstatus = "0";
                break;
            case "商行签署中":
                signstatus = "2";
                break;
            case "签章驳回":
                signstatus = "5";
                break;
            case "商行签署失败":
                signstatus = "3";
                break;
            default:
        }
    }

    public String getStartEditDate() {
        return startEditDate;
    }

    public void setStartEditDate(String startEditDate) {
        this.startEditDate = startEditDate;
    }

    public String getEndEditDate() {
        return endEditDate;
    }

    public void setEndEditDate(String endEditDate) {
        this.endEditDate = endEditDate;
    }
}
